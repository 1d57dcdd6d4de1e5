/*
 * Measures curvature, inclination or length on a photo, with one model per mode. All mode lists
 * share the index order 0..2: models, button ids and saved-state keys. The toggle group sets
 * selectedType and hands the chosen model to the measure view, which has this fragment registered
 * as its update target. onActionComplete formats the selected model's degrees into coloured result
 * text. In length mode it multiplies them by the user-entered scale. Model coordinates are saved
 * under three keys and restored in onCreateView. A fresh start clears them and clicks the
 * curvature button.
 */
package dalralio.endoprep

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.button.MaterialButtonToggleGroup
import dalralio.endoprep.databinding.FragmentMeasureBinding

class MeasureFragment : MeasurePhotoFragment() {
    lateinit var binding: FragmentMeasureBinding
    /**
     * Index into models, taken from the checked button's position in measureButtonIds.
     */
    private var selectedType = 0
    /**
     * A value of 0 means no usable scale, and length mode then shows "-".
     */
    private var lengthScale = 0F

    private val models = arrayOf<ModelBase>(
        ConeAngleModel(),
        ExtendedConeModel(),
        QuadModel(),
    )

    private val measureButtonIds = intArrayOf(
        R.id.measCurve,
        R.id.measInc,
        R.id.measLen,
    )

    private fun hideSoftInput() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onCreateView to restore the same model indexes.
        outState.putFloatArray("MeasureStateCurvature", models[0].toArray())
        outState.putFloatArray("MeasureStateInclination", models[1].toArray())
        outState.putFloatArray("MeasureStateLength", models[2].toArray())
    }

    override fun onActionComplete() {
        if (selectedType == 2) {
            // length measurement
            var length = models[2].degrees * lengthScale
            if (lengthScale > 0) {
                binding.result.text = String.format("%.1f", length) + "mm"
                binding.result.setTextColor(
                    if (length <= 25) 0xFF00FF00.toInt()
                    else 0xFFFF0000.toInt()
                )
            } else {
                binding.result.text = "-"
                binding.result.setTextColor(0xFFFF0000.toInt())
            }
        } else {
            // The colour uses the unrounded value: 9.6 prints "10°" yet stays green. Values from
            // 10 to under 30 are orange, and 30 or more are red.
            var degrees = models[selectedType].degrees
            binding.result.text = String.format("%.0f", degrees) + "°"
            binding.result.setTextColor(
                if (degrees < 10) 0xFF00FF00.toInt()
                else if (degrees < 30) 0xFFFF8800.toInt()
                else 0xFFFF0000.toInt()
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMeasureBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Registers this fragment as the measure view's callback target.
        binding.measure.update = this

        binding.toggle.addOnButtonCheckedListener(object : MaterialButtonToggleGroup.OnButtonCheckedListener {
            override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedButtons: Int, isChecked: Boolean) {
                if (isChecked) {
                    // The second argument is the id of the toggled button, so its position picks
                    // the model. An id not in the list yields -1 and skips the update.
                    selectedType = measureButtonIds.indexOf(checkedButtons)
                    if (selectedType >= 0) {
                        hideSoftInput()
                        binding.measure.type = models[selectedType]
                        // The scale field is shown only in length mode.
                        binding.lengthScaleLayout.visibility = if (selectedType == 2) View.VISIBLE else View.GONE
                        // Refreshes the result text for the newly selected mode.
                        onActionComplete()
                    }
                }
            }
        })

        binding.lengthScale.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                lengthScale = try {
                    // Empty or unreadable input falls back to 0, which makes length mode show "-".
                    ValueFormat.readValue(binding.lengthScale).toFloat()
                } catch (e: Throwable) { 0F }
                onActionComplete()
            }

        })

        binding.measure.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                hideSoftInput()
                // Returning false lets the measure view still receive and handle the touch.
                return false
            }
        })

        if (savedInstanceState != null) {
            // getFloatArray returns null for a missing key, and that null is passed straight to
            // setCoordinates.
            models[0].setCoordinates(savedInstanceState.getFloatArray("MeasureStateCurvature"))
            models[1].setCoordinates(savedInstanceState.getFloatArray("MeasureStateInclination"))
            models[2].setCoordinates(savedInstanceState.getFloatArray("MeasureStateLength"))
        } else {
            for (i in 0..2) models[i].setCoordinates(null)
            // The click checks the curvature button, so the toggle listener selects mode 0 and
            // installs its model.
            binding.measCurve.performClick()
        }

        initViews(binding.imageView, binding.measure, savedInstanceState)

        return root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionReset -> {
                // Only the current mode's model is reset. The view is then redrawn and the result
                // text refreshed.
                models[selectedType].setCoordinates(null)
                models[selectedType].dragPoint(-1, -1)
                binding.measure.invalidate()
                onActionComplete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
