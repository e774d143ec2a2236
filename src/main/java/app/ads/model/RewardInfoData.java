/*
 * Response bean whose model holds a single coin count, which defaults to 0; jsonObjToJavaBean
 * returns null, so the bean does no JSON parsing and its model is set only through setModel.
 */
package app.ads.model;

import org.json.JSONObject;

public class RewardInfoData extends AdBaseBean {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
