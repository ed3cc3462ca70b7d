/*
 * Base dialog that fixes its window to the width and height given at construction and centres it
 * on screen. Both setContentView overloads reapply these window settings after setting the
 * content, so subclasses get the sizing just by setting their layout.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ru.dalrolix.imageresizershrinker.R;

public abstract class CenteredDialog extends Dialog {
    public Context context;
    
    // the first argument sets the window width, the second one the height
    public CenteredDialog(int width, int height, Context context) {
        super(context, R.style.CenteredDialogStyle);
        this.context = context;
        // These fields must be set before any setContentView call, because applyWindowParams reads
        // them.
        this.width = width;
        this.height = height;
    }
    
    public int width;
    public int height;
    
    /**
     * Width and height go straight into the window's layout params, so they use that class's
     * units: pixels, or its MATCH_PARENT or WRAP_CONTENT constants.
     */
    public final void applyWindowParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        
        getContext().getResources().getDisplayMetrics();
        
        int w = width;
        int h = height;
        
        params.width = w;
        params.height = h;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
    
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyWindowParams();
    }
    
    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        applyWindowParams();
    }
    
}
