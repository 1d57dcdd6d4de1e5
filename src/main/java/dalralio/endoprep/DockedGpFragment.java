package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import dalralio.endoprep.calc.DockedGpBinding;

public final class DockedGpFragment extends BaseCalcFragment<DockedGpBinding> {
    private HashMap viewCache6;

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
                    TextView dockedApical = ((DockedGpBinding) getBinding()).dockedApical;
                    dockedApical.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedWL) - ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedDist) - ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedHeight)));
                } catch (Throwable e) {
                    TextView dockedApical = ((DockedGpBinding) getBinding()).dockedApical;
                    dockedApical.setText((CharSequence) "");
                }

                // The apical value is worked out again here, not read back from its TextView, so
                // this result is still computed when the apical step has failed and been blanked.
                try {
                    TextView dockedCoronal = ((DockedGpBinding) getBinding()).dockedCoronal;
                    dockedCoronal.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedLength) - (ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedWL) - ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedDist) - ValueFormat.readValue(((DockedGpBinding) getBinding()).dockedHeight))));
                } catch (Throwable e) {
                    TextView dockedCoronal = ((DockedGpBinding) getBinding()).dockedCoronal;
                    dockedCoronal.setText((CharSequence) "");
                }

            }
        });
                // One watcher serves all four fields, so editing any of them recomputes both
                // outputs.
                EditText[] inputs = {((DockedGpBinding) this.getBinding()).dockedWL, ((DockedGpBinding) this.getBinding()).dockedDist, ((DockedGpBinding) this.getBinding()).dockedHeight, ((DockedGpBinding) this.getBinding()).dockedLength};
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
                    TextView tempApical = ((DockedGpBinding) getBinding()).tempApical;
                    tempApical.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((DockedGpBinding) getBinding()).tempWL) + ValueFormat.readValue(((DockedGpBinding) getBinding()).tempDist) - ValueFormat.readValue(((DockedGpBinding) getBinding()).tempHeight)));
                } catch (Throwable e) {
                    // The coronal output is blanked here too, because it depends on the same
                    // inputs; the next block then sets it again if its own calculation succeeds.
                    TextView tempApical = ((DockedGpBinding) getBinding()).tempApical;
                    tempApical.setText((CharSequence) "");
                    TextView tempCoronal = ((DockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) "");
                }

                try {
                    TextView tempCoronal = ((DockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) ValueFormat.formatDouble(ValueFormat.readValue(((DockedGpBinding) getBinding()).tempLength) - (ValueFormat.readValue(((DockedGpBinding) getBinding()).tempWL) + ValueFormat.readValue(((DockedGpBinding) getBinding()).tempDist) - ValueFormat.readValue(((DockedGpBinding) getBinding()).tempHeight))));
                } catch (Throwable e) {
                    TextView tempCoronal = ((DockedGpBinding) getBinding()).tempCoronal;
                    tempCoronal.setText((CharSequence) "");
                }

            }
        });
                inputs = new EditText[]{((DockedGpBinding) this.getBinding()).tempWL, ((DockedGpBinding) this.getBinding()).tempDist, ((DockedGpBinding) this.getBinding()).tempHeight, ((DockedGpBinding) this.getBinding()).tempLength};
                inputCount = 4;

                for (int index = 0; index < inputCount; ++index) {
                    EditText input = inputs[index];
                    input.addTextChangedListener(textWatcher);
        }

    }

    @Override
    public DockedGpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DockedGpBinding binding = DockedGpBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (viewCache6 != null) {
            viewCache6.clear();
        }
    }
}
