/*
 * Response bean whose model wraps a list of user briefs for a reward preview; jsonObjToJavaBean
 * returns null, so the model is set only through setModel.
 */
package app.ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewData extends AdBaseBean {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        public List<UserBrief> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserBrief> list) {
            this.list = list;
        }

        /**
         * Starts as an empty list, so getRewardList returns non-null unless null is passed to
         * setRewardList.
         */
        private List<UserBrief> list=new ArrayList<>();


    }

    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
