/*
 * Runs two independent length calculators, docked and temporary, each driven by one TextWatcher
 * shared by its four input fields. Any edit to one of those fields recomputes both outputs of that
 * calculator from the current values, so the order in which fields are filled does not matter.
 * setupTable wires the watchers to views of the binding that createBinding inflates, and each
 * output is cleared whenever its computation throws.
 */
package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import dalralio.endoprep.databinding.CalcDockedGpBinding;

public final class DockedGpFragment extends BaseCalcFragment<CalcDockedGpBinding> {

    public DockedGpFragment() {
    }

    @Override
    public void setupTable(Bundle savedInstanceState) {
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The apical value is WL minus dist minus height; for example WL 21, dist 2
                    // and height 5 give 14.
                    getBinding().dockedApical.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().dockedWL) - ValueFormat.readValue(getBinding().dockedDist) - ValueFormat.readValue(getBinding().dockedHeight)));
                } catch (Throwable e) {
                    getBinding().dockedApical.setText("");
                }

                try {
                    // Coronal is length minus the apical value, recomputed from the inputs rather
                    // than read back from the output text; with length 25 and the values above it
                    // is 25 - 14 = 11.
                    getBinding().dockedCoronal.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().dockedLength) - (ValueFormat.readValue(getBinding().dockedWL) - ValueFormat.readValue(getBinding().dockedDist) - ValueFormat.readValue(getBinding().dockedHeight))));
                } catch (Throwable e) {
                    getBinding().dockedCoronal.setText("");
                }

            }
        };
        EditText[] inputs = {getBinding().dockedWL, getBinding().dockedDist, getBinding().dockedHeight, getBinding().dockedLength};

        for (EditText input : inputs) {
            input.addTextChangedListener(textWatcher);
        }

        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Unlike the docked case, dist is added here, so WL 21, dist 2 and height 5
                    // give 18.
                    getBinding().tempApical.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().tempWL) + ValueFormat.readValue(getBinding().tempDist) - ValueFormat.readValue(getBinding().tempHeight)));
                } catch (Throwable e) {
                    // Coronal is cleared here as well, and the next block then computes it on its
                    // own.
                    getBinding().tempApical.setText("");
                    getBinding().tempCoronal.setText("");
                }

                try {
                    getBinding().tempCoronal.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().tempLength) - (ValueFormat.readValue(getBinding().tempWL) + ValueFormat.readValue(getBinding().tempDist) - ValueFormat.readValue(getBinding().tempHeight))));
                } catch (Throwable e) {
                    getBinding().tempCoronal.setText("");
                }

            }
        };
        // The variable is reused, and the first watcher stays attached to the docked fields.
        inputs = new EditText[]{getBinding().tempWL, getBinding().tempDist, getBinding().tempHeight, getBinding().tempLength};

        for (EditText input : inputs) {
            input.addTextChangedListener(textWatcher);
        }

    }

    @Override
    public CalcDockedGpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CalcDockedGpBinding.inflate(inflater, container, false);
    }
}
