/*
 * Runs two proportional-scaling calculators, each with one TextWatcher shared by its three inputs,
 * so editing any of those fields recomputes that result. Both divide one input by another and
 * scale a third input by that ratio, and a result field is cleared whenever its computation
 * throws.
 */
package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import dalralio.endoprep.databinding.CalcFileLengthBinding;

public final class FileLengthFragment extends BaseCalcFragment<CalcFileLengthBinding> {

    public FileLengthFragment() {
    }

    @Override
    public void setupTable(Bundle savedInstanceState) {
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Division happens first: AOI 40 over screen 50 is 0.8, and times length 25
                    // gives 20.
                    getBinding().radioActual.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().radioAOI) / ValueFormat.readValue(getBinding().radioScreen) * ValueFormat.readValue(getBinding().radioLength)));
                } catch (Throwable e) {
                    getBinding().radioActual.setText("");
                }

            }
        };
        EditText[] inputs = {getBinding().radioLength, getBinding().radioScreen, getBinding().radioAOI};

        for (EditText input : inputs) {
            input.addTextChangedListener(textWatcher);
        }

        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Same shape as above: remain over radio, times length, so 9 / 18 * 22 gives
                    // 11.
                    getBinding().fileActual.setText(ValueFormat.formatDouble(ValueFormat.readValue(getBinding().fileRemain) / ValueFormat.readValue(getBinding().fileRadio) * ValueFormat.readValue(getBinding().fileLength)));
                } catch (Throwable e) {
                    getBinding().fileActual.setText("");
                }

            }
        };
        inputs = new EditText[]{getBinding().fileLength, getBinding().fileRadio, getBinding().fileRemain};

        for (EditText input : inputs) {
            input.addTextChangedListener(textWatcher);
        }

    }

    @Override
    public CalcFileLengthBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CalcFileLengthBinding.inflate(inflater, container, false);
    }
}
