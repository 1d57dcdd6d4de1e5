package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import dalralio.endoprep.calc.FileLengthBinding;

public final class FileLengthFragment extends BaseCalcFragment<FileLengthBinding> {
    private HashMap viewCache7;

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
                        TextView radioActual = ((FileLengthBinding) getBinding()).radioActual;
                        // If the screen value is zero, the double division yields Infinity or NaN
                        // rather than throwing, so the catch below does not blank that case.
                        radioActual.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((FileLengthBinding) getBinding()).radioAOI) / ValueFormat.readValue(((FileLengthBinding) getBinding()).radioScreen) * ValueFormat.readValue(((FileLengthBinding) getBinding()).radioLength)));
                    } catch (Throwable e) {
                        TextView radioActual = ((FileLengthBinding) getBinding()).radioActual;
                        radioActual.setText((CharSequence) "");
                    }

                }
            });
                    // All three inputs share one watcher, so a change to any of them recomputes
                    // the result.
                    EditText[] inputs = {((FileLengthBinding) this.getBinding()).radioLength, ((FileLengthBinding) this.getBinding()).radioScreen, ((FileLengthBinding) this.getBinding()).radioAOI};
                    int inputCount = 3;

                    for (int index = 0; index < inputCount; ++index) {
                        EditText input = inputs[index];
                        input.addTextChangedListener(textWatcher);
            }

            textWatcher = (TextWatcher) (new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        TextView fileActual = ((FileLengthBinding) getBinding()).fileActual;
                        // actual = remain / radio * length. For example remain 18, radio 20,
                        // length 25 gives 22.5.
                        fileActual.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((FileLengthBinding) getBinding()).fileRemain) / ValueFormat.readValue(((FileLengthBinding) getBinding()).fileRadio) * ValueFormat.readValue(((FileLengthBinding) getBinding()).fileLength)));
                    } catch (Throwable e) {
                        TextView fileActual = ((FileLengthBinding) getBinding()).fileActual;
                        fileActual.setText((CharSequence) "");
                    }

                }
            });
            inputs = new EditText[]{((FileLengthBinding) this.getBinding()).fileLength, ((FileLengthBinding) this.getBinding()).fileRadio, ((FileLengthBinding) this.getBinding()).fileRemain};
            inputCount = 3;

            for (int index = 0; index < inputCount; ++index) {
                EditText input = inputs[index];
                input.addTextChangedListener(textWatcher);
            }

    }

    @Override
    public FileLengthBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FileLengthBinding binding = FileLengthBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (viewCache7 != null) {
            viewCache7.clear();
        }
    }
}
