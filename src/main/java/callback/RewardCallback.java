/*
 * The model can be null, so implementations must check it before use.
 */
package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Answers a newcomer reward request: the model read from the server, or null when there is none.
 */
public interface RewardCallback {

    void onResult(NewcomerRewardModel model);
}
