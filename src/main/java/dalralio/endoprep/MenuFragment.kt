/*
 * Lists every calculator in a vertical menu and swaps the tapped one in through replaceFragment.
 * The adapter reads titles and classes from BaseCalcFragment in reverse order, so row 0 maps to
 * the last entry. Its item count comes from FRAGMENT_CLASSES, while the labels come from TITLES.
 */
package dalralio.endoprep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalralio.endoprep.FragmentTransactionKt.replaceFragment

class MenuFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root of the inflated layout must itself be a RecyclerView, as the cast assumes.
        val view = inflater.inflate(R.layout.fragment_list, container, false) as RecyclerView
        view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.adapter = MenuAdapter()
        return view
    }

    private inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            // Items are listed in reverse, so position 0 shows the last title; TITLES and
            // FRAGMENT_CLASSES must be the same length.
            holder.label.setText(BaseCalcFragment.TITLES[itemCount - position - 1])
        }

        override fun getItemCount(): Int {
            return BaseCalcFragment.FRAGMENT_CLASSES.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val holderView = LayoutInflater.from(context)
                .inflate(R.layout.element_menu, parent, false) as TextView
            return MenuViewHolder(holderView)
        }

        /**
         * The click listener is attached once per holder, and a recycled holder keeps it, so the
         * target is resolved from the position at click time and not at bind time.
         */
        inner class MenuViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {
            val label = view

            init {
                view.setOnClickListener {
                    // With three classes, tapping row 0 opens FRAGMENT_CLASSES[2]. Each tap builds
                    // a fresh instance by reflection, so every listed class needs a public
                    // no-argument constructor.
                    replaceFragment(requireActivity().supportFragmentManager, (
                            BaseCalcFragment.FRAGMENT_CLASSES[itemCount - adapterPosition - 1].java.newInstance() as Fragment
                    ), false)
                }
            }
        }
    }
}
