/*
 * Computes a true cone size as the original size plus the prep taper times the extension length.
 * It also copies the taper into its own field. One shared watcher on all three inputs redoes this
 * on every edit.
 */
package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import dalralio.endoprep.databinding.CalcMasterconeBinding;

/**
 * Master cone size calculator
 */
public final class MasterconeFragment extends BaseCalcFragment<CalcMasterconeBinding> {

    @Override
    public void setupTable(Bundle savedInstanceState) {
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable input makes readValue throw, which blanks both outputs.
                // Input of 25, 0.04 and 2 gives 25.08, and a whole result such as 30 shows with no
                // decimals.
                try {
                    getBinding().sizeTrue.setText(
                            ValueFormat.formatDouble(ValueFormat.readValue(getBinding().sizeOrig)
                                    + ValueFormat.readValue(getBinding().taperPrep)
                                    * ValueFormat.readValue(getBinding().lenExt))
                    );
                    getBinding().taper.setText(getBinding().taperPrep.getText());
                } catch (Throwable e) {
                    getBinding().sizeTrue.setText("");
                    getBinding().taper.setText("");
                }
            }
        };
        for (EditText t : new EditText[]{getBinding().sizeOrig, getBinding().taperPrep,
                getBinding().lenExt}) {
            t.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public CalcMasterconeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CalcMasterconeBinding.inflate(inflater, container, false);
    }

}
