/*
 * Welcome dialog with four clickable views, each posting its own string event on the shared event
 * bus. Only the confirm button writes WelcomePrefs, clearing first_open and setting first_open2,
 * and only it dismisses the dialog. The other three views leave the dialog open for whatever
 * handles their events.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import events.EventBusProvider;

import ru.dalrolix.imageresizershrinker.R;

public class WelcomeDialog extends CenteredDialog implements View.OnClickListener {
    public TextView optionOneButton;
    public TextView optionTwoButton;
    public TextView finishButton;
    public TextView startButton;

    public WelcomeDialog(int width,int height,Context context) {
        super(width, height, context);
        initViews(context);
    }

    public void initViews(Context context) {
        setContentView(R.layout.dialog_welcome);
        startButton = findViewById(R.id.confirm_button);
        finishButton = findViewById(R.id.exit_button);
        // The content_view id is read as a TextView, so the view with that id in the layout must
        // be one.
        optionOneButton = findViewById(R.id.content_view);
        optionTwoButton = findViewById(R.id.option_button);
        startButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        optionOneButton.setOnClickListener(this);
        optionTwoButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_button) {
            // Flags are committed before the event is posted, so subscribers that read
            // WelcomePrefs see the new values.
            WelcomePrefs.setFlag(getContext(), "first_open", false);
            WelcomePrefs.setFlag(getContext(), "first_open2", true);
            EventBusProvider.getInstance().post("STAR");
            dismiss();
        } else if (view.getId() == R.id.exit_button) {
            EventBusProvider.getInstance().post("FINSH");
        } else if (view.getId() == R.id.content_view) {
            EventBusProvider.getInstance().post("01");
        } else if (view.getId() == R.id.option_button) {
            EventBusProvider.getInstance().post("02");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
