/*
 * Response bean carrying a single match flag in its model; jsonObjToJavaBean returns null, so the
 * class does no JSON parsing itself and the model is set only through setModel.
 */
package app.ads.model;

import org.json.JSONObject;

public class MatchRewardResult extends AdBaseBean {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
