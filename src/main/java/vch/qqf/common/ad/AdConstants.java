package vch.qqf.common.ad;

public interface AdConstants {

    /**
     * 1–3 are interaction ratios and 4–5 are video kinds; AdConfig uses -1 for an unset ad type.
     */
    interface AdType {

        /** 插屏类型 - 1:1 比例的插屏 */
        int INTERACTION_TYPE_4_SIZE_1_to_1 = 1;

        /** 插屏类型 - 2:3 比例的插屏 */
        int INTERACTION_TYPE_4_SIZE_2_to_3 = 2;

        /** 插屏类型 - 3:2 比例的插屏 */
        int INTERACTION_TYPE_4_SIZE_3_to_2 = 3;


        /** 视频类型 - 激励视频 */
        int VIDEO_TYPE_4_REWARD = 4;

        /** 视频类型 - 全屏视频 */
        int VIDEO_TYPE_4_FULLSCREEN = 5;

    }

}
