package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's answers to the four feedback questions, as stored after the call.
 */
public class RateQuestionsResponse {

    @SerializedName("questions")
    @Expose
    private QuestionsBean questions;

    public QuestionsBean getQuestions() {
        return questions;
    }

    /**
     * Each answer is the text of a number, for example "3.5", so it can be parsed into a rating.
     */
    public static class QuestionsBean {

        @SerializedName("question1")
        @Expose
        private String question1;

        @SerializedName("question2")
        @Expose
        private String question2;

        @SerializedName("question3")
        @Expose
        private String question3;

        @SerializedName("question4")
        @Expose
        private String question4;

        public String getQuestion1() {
            return question1;
        }

        public String getQuestion2() {
            return question2;
        }

        public String getQuestion3() {
            return question3;
        }

        public String getQuestion4() {
            return question4;
        }
    }
}
