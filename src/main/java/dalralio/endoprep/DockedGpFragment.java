package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dalralio.endoprep.databinding.CalcDockedGpBinding;

public final class DockedGpFragment extends BaseCalcFragment<CalcDockedGpBinding> {

    public DockedGpFragment() {
    }

    @Override
    public void setupTable(Bundle savedInstanceState) {
        // Docked calculation: apical = WL - dist - height, coronal = length - apical. For example
        // WL 21, dist 2, height 1 gives apical 18; with length 25, coronal is 7.
        TextWatcher textWatcher = (TextWatcher) (new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any failure while reading or formatting blanks the output instead of leaving a
                // stale result on screen.
                try {
                    TextView dockedApical = ((CalcDockedGpBinding) getBinding()).dockedApical;
                    dockedApical.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedWL) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedDist) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedHeight)));
                } catch (Throwable e) {
                    TextView dockedApical = ((CalcDockedGpBinding) getBinding()).dockedApical;
                    dockedApical.setText((CharSequence) "");
                }

                // The apical value is worked out again here, not read back from its TextView, so
                // this result is still computed when the apical step has failed and been blanked.
                try {
                    TextView dockedCoronal = ((CalcDockedGpBinding) getBinding()).dockedCoronal;
                    dockedCoronal.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedLength) - (ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedWL) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedDist) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).dockedHeight))));
                } catch (Throwable e) {
                    TextView dockedCoronal = ((CalcDockedGpBinding) getBinding()).dockedCoronal;
                    dockedCoronal.setText((CharSequence) "");
                }

            }
        });
                // One watcher serves all four fields, so editing any of them recomputes both
                // outputs.
                EditText[] inputs = {((CalcDockedGpBinding) this.getBinding()).dockedWL, ((CalcDockedGpBinding) this.getBinding()).dockedDist, ((CalcDockedGpBinding) this.getBinding()).dockedHeight, ((CalcDockedGpBinding) this.getBinding()).dockedLength};
                int inputCount = 4;

                for (int index = 0; index < inputCount; ++index) {
                    EditText input = inputs[index];
                    input.addTextChangedListener(textWatcher);
        }

        // Temporary calculation: the distance is added rather than subtracted. For example WL 20,
        // dist 2, height 1 gives apical 21; with length 25, coronal is 4.
        textWatcher = (TextWatcher) (new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    TextView tempApical = ((CalcDockedGpBinding) getBinding()).tempApical;
                    tempApical.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempWL) + ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempDist) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempHeight)));
                } catch (Throwable e) {
                    // The coronal output is blanked here too, because it depends on the same
                    // inputs; the next block then sets it again if its own calculation succeeds.
                    TextView tempApical = ((CalcDockedGpBinding) getBinding()).tempApical;
                    tempApical.setText((CharSequence) "");
                    TextView tempCoronal = ((CalcDockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) "");
                }

                try {
                    TextView tempCoronal = ((CalcDockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempLength) - (ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempWL) + ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempDist) - ValueFormat.readValue(((CalcDockedGpBinding) getBinding()).tempHeight))));
                } catch (Throwable e) {
                    TextView tempCoronal = ((CalcDockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) "");
                }

            }
        });
                inputs = new EditText[]{((CalcDockedGpBinding) this.getBinding()).tempWL, ((CalcDockedGpBinding) this.getBinding()).tempDist, ((CalcDockedGpBinding) this.getBinding()).tempHeight, ((CalcDockedGpBinding) this.getBinding()).tempLength};
                inputCount = 4;

                for (int index = 0; index < inputCount; ++index) {
                    EditText input = inputs[index];
                    input.addTextChangedListener(textWatcher);
        }

    }

    @Override
    public CalcDockedGpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        CalcDockedGpBinding binding = CalcDockedGpBinding.inflate(inflater, container, false);
        return binding;
    }
}
