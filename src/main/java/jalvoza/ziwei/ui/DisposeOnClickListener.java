/*
 * Closes the given dialog on any action event by hiding it and then releasing its window
 * resources.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DisposeOnClickListener implements ActionListener {
    final HtmlDialog dialog;
    
    DisposeOnClickListener(HtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.setVisible(false);
        dialog.dispose();
    }
    
}
