/*
 * Shows four rating bars with back and submit controls. On creation it asks the presenter with
 * type 1 and an empty payload, and updateRating copies the returned question values into the bars.
 * Submit sends the four bar values with type 2, and that response only shows a confirmation
 * message. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.RateQuestionsResponse;
import com.solraren.printer_droid.ui.base.BaseActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**This Class is responsible for Recording User's ratings as feedback.
 * And Also Displaying User's Existing rating
 * */

public class LeaveNotesActivity extends BaseActivity implements LeaveNotesMvpView {

    @Inject
    LeaveNotesMvpPresenter<LeaveNotesMvpView> presenter;

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.rb_q1)
    RatingBar rbQ1;
    @BindView(R.id.rb_q2)
    RatingBar rbQ2;
    @BindView(R.id.rb_q3)
    RatingBar rbQ3;
    @BindView(R.id.rb_q4)
    RatingBar rbQ4;

    /**
     * Holds the latest request body; each request builds a fresh object, and the presenter adds
     * user_id to it before sending.
     */
    JSONObject ratingPayload;

    /**
     * Injection must precede ButterKnife binding and onAttach, since presenter is null until
     * inject runs and setUpViews needs both the presenter and the bound rating bars.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_notes);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);
        setUpViews();

    }

    /**This method is called when user clicks Submit Button
     * */

    @OnClick(R.id.btn_submit_rate)
    public void onSubmitClicked()
    {
        ratingPayload=new JSONObject();
        try {
            ratingPayload.put("question1",rbQ1.getRating());
            ratingPayload.put("question2",rbQ2.getRating());
            ratingPayload.put("question3",rbQ3.getRating());
            ratingPayload.put("question4",rbQ4.getRating());
        } catch (JSONException e) {
            // If a put fails, the trace is printed and the partly filled payload is still sent
            // below.
            e.printStackTrace();
        }

        presenter.doRating(ratingPayload,2);
        
    }

    @Override
    protected void onDestroy() {
        // Detaching first means responses arriving later find no attached view and return without
        // touching the destroyed bars.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUpViews() {
        ratingPayload=new JSONObject();

        // Type 1 with an empty body; its response fills the bars in updateRating.
        presenter.doRating(ratingPayload,1);
    }

    @Override
    public void updateRating(RateQuestionsResponse response, int type) {

        // Each question value arrives as text and must parse as a float, e.g. "3.5" gives three
        // and a half stars; other text makes parseFloat throw. Any type other than 1 or 2 does
        // nothing.
        if(type==1)
        {
            rbQ1.setRating(Float.parseFloat(response.getQuestions().getQuestion1()));
            rbQ2.setRating(Float.parseFloat(response.getQuestions().getQuestion2()));
            rbQ3.setRating(Float.parseFloat(response.getQuestions().getQuestion3()));
            rbQ4.setRating(Float.parseFloat(response.getQuestions().getQuestion4()));
        }
        if(type==2)
        {
            showMessage(R.string.rate_received);
        }
    }

    @OnClick(R.id.tv_back)
    public void onBackClicked() {
        finish();
    }
}
