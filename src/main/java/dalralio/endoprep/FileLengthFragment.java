package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dalralio.endoprep.databinding.CalcFileLengthBinding;

public final class FileLengthFragment extends BaseCalcFragment<CalcFileLengthBinding> {

    public FileLengthFragment() {
    }

    @Override
    public void setupTable(Bundle savedInstanceState) {
            // Scales a measured length by a ratio: actual = AOI / screen * length. For example AOI
            // 20, screen 40, length 30 gives 15.
            TextWatcher textWatcher = (TextWatcher) (new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        TextView radioActual = ((CalcFileLengthBinding) getBinding()).radioActual;
                        // If the screen value is zero, the double division yields Infinity or NaN
                        // rather than throwing, so the catch below does not blank that case.
                        radioActual.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).radioAOI) / ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).radioScreen) * ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).radioLength)));
                    } catch (Throwable e) {
                        TextView radioActual = ((CalcFileLengthBinding) getBinding()).radioActual;
                        radioActual.setText((CharSequence) "");
                    }

                }
            });
                    // All three inputs share one watcher, so a change to any of them recomputes
                    // the result.
                    EditText[] inputs = {((CalcFileLengthBinding) this.getBinding()).radioLength, ((CalcFileLengthBinding) this.getBinding()).radioScreen, ((CalcFileLengthBinding) this.getBinding()).radioAOI};
                    int inputCount = 3;

                    for (int index = 0; index < inputCount; ++index) {
                        EditText input = inputs[index];
                        input.addTextChangedListener(textWatcher);
            }

            textWatcher = (TextWatcher) (new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        TextView fileActual = ((CalcFileLengthBinding) getBinding()).fileActual;
                        // actual = remain / radio * length. For example remain 18, radio 20,
                        // length 25 gives 22.5.
                        fileActual.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).fileRemain) / ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).fileRadio) * ValueFormat.readValue(((CalcFileLengthBinding) getBinding()).fileLength)));
                    } catch (Throwable e) {
                        TextView fileActual = ((CalcFileLengthBinding) getBinding()).fileActual;
                        fileActual.setText((CharSequence) "");
                    }

                }
            });
            inputs = new EditText[]{((CalcFileLengthBinding) this.getBinding()).fileLength, ((CalcFileLengthBinding) this.getBinding()).fileRadio, ((CalcFileLengthBinding) this.getBinding()).fileRemain};
            inputCount = 3;

            for (int index = 0; index < inputCount; ++index) {
                EditText input = inputs[index];
                input.addTextChangedListener(textWatcher);
            }

    }

    @Override
    public CalcFileLengthBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        CalcFileLengthBinding binding = CalcFileLengthBinding.inflate(inflater, container, false);
        return binding;
    }
}
