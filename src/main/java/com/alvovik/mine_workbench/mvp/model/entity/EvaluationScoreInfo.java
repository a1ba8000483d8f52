/*
 * Describes one dimension of an assessment form as a name and a list of items. Each item has a
 * weight, a scoring type, its criteria and two fields the user fills in. Every level implements
 * Serializable, so a whole dimension can go through Java serialization with the user's answers and
 * selections. That only works while every nested type stays Serializable.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One dimension of an assessment form with its items.
 */
public class EvaluationScoreInfo implements Serializable {
    private String name;
    private List<ContentIndexListBean> content;

    public String getName() {
        return name;
    }

    public List<ContentIndexListBean> getContent() {
        return content;
    }

    /**
     * An item: weight, scoring type (1 = typed score) and criteria; answer is filled in by the
     * user.
     */
    public static class ContentIndexListBean implements Serializable {
        private String name;
        /**
         * Weight is a String while answerWeight is an int, so relating the two requires parsing
         * the weight.
         */
        private String weight;
        private int scoringType;
        private List<ScoringCriteriaListBean> scoringCriteria;
        /**
         * Starts null and is written through setAnswer; for scoring type 1 it holds the typed
         * score as text.
         */
        private String answer;
        private int answerWeight;

        public String getName() {
            return name;
        }

        public String getWeight() {
            return weight;
        }

        public int getScoringType() {
            return scoringType;
        }

        public List<ScoringCriteriaListBean> getScoringCriteria() {
            return scoringCriteria;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getAnswerWeight() {
            return answerWeight;
        }

        public void setAnswerWeight(int answerWeight) {
            this.answerWeight = answerWeight;
        }

        /**
         * A criterion with its share of the weight in percent.
         */
        public static class ScoringCriteriaListBean implements Serializable {
            private String name;
            private String content;
            /**
             * A percent as text, e.g. "50" means half the item's weight, so with a weight of "20"
             * the criterion is worth 10.
             */
            private String percentage;
            /**
             * Starts false and is the only mutable field of a criterion; it records the user's
             * choice.
             */
            private boolean select;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getPercentage() {
                return percentage;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
