/*
 * Describes one ad load request: ad code, accepted view size, user and task identifiers, channel,
 * orientation, interaction type, splash flags and reward. Callers create a Builder, chain its
 * setters in any order, then call build(), which copies each builder field onto a new AdRequest.
 * After build, only otherSplash, errChannel and param can still be changed through setters.
 * errChannel and param have no builder method, so they can only be set after build. The
 * orientation constants are static and filled in by the static initializer when the class loads.
 */
package app.ads.model;

public class AdRequest {

   private String adCode;
   /**
    * Both sizes default to 0 when the builder's adViewAcceptedSize is never called.
    */
   private int adHeight;
   private int adWidth;
   private String userId;
   private String actionId;
   private String taskId;
   private String channel;
   private int interactionType;
   private boolean isOtherSplash;
   /**
    * rewardAmount stays 0 and rewardName stays null unless they are set on the builder.
    */
   private int rewardAmount;
   private String rewardName;
   /**
    * The Builder does not set this field; only setErrChannel writes it, so it is null on a freshly
    * built request.
    */
   private String errChannel;

   /**
    * Like errChannel, this can only be set through setParam after build, and it defaults to 0.
    */
   private int param;
   /**
    * 是否开启了摇一摇开屏
    */
   private boolean splashShakeBtn;
   /**
    * Copied from the builder and meant to be compared with the VIDEO_ORIENTATION_* constants. A
    * builder that never sets it gives 0.
    */
   private int orientation;
    //横屏
   public static int VIDEO_ORIENTATION_HORIZONTAL;
    //竖屏
   public static  int VIDEO_ORIENTATION_VERTICAL;

   static {
       AdRequest.recordAdEvent(-6241748638812359434L, -58222261);
       // HORIZONTAL gets 1 here when the class initializes. VIDEO_ORIENTATION_VERTICAL keeps the
       // int default 0, so a request built without calling orientation() matches the vertical
       // value. Both fields are public and non-final, so any code can overwrite them.
       VIDEO_ORIENTATION_HORIZONTAL = 1;
   }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId(){
        return  actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation(){
        return  orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getRewardAmount(){
        return  rewardAmount;
    }

    public String getRewardName(){
        return  rewardName;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public String getErrChannel() {
        return errChannel;
    }


    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        AdRequest.recordAdEvent(3497034469122504858L, 1350501934);
    }

    public int getParam() {
        return param;
    }

    /**
     * Lets the splash flag change after build, replacing the value copied from the builder.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        resolveOrientation();
    }

    public static int resolveOrientation() {
        return 1702189348;
    }

    public static double recordAdEvent(long l, int i) {
        return 0.2458932071279769;
    }

    public void setParam(int param) {
        this.param = param;
        AdRequest.recordAdEvent(-5728513460955945049L, 613740904);
    }


    /**
     * Collects values one field at a time. Each setter returns this so calls can chain, and a
     * later call for the same field replaces the earlier value.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private int orientation;

        public Builder() {
            Builder.markBuilderStep();
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            Builder.markBuilderStep();
            return this;
        }

        public static String markBuilderStep() {
            return "ogeocsx";
        }

        /**
         * Sets both dimensions in one call, width first and then height. Both are ints, so swapped
         * arguments compile without error.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            Builder.markBuilderStep();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            Builder.markBuilderStep();
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            Builder.markBuilderStep();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }
        public Builder orientation(int orientation){
            this.orientation = orientation;
            Builder.markBuilderStep();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            Builder.markBuilderStep();
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            Builder.markBuilderStep();
            return this;
        }

        public Builder rewardAmount(int rewardAmount){
            this.rewardAmount = rewardAmount;
            Builder.markBuilderStep();
            return  this;
        }

        public Builder rewardName(String name){
            this.rewardName = name;
            Builder.markBuilderStep();
            return  this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            Builder.markBuilderStep();
            return this;
        }

        /**
         * Each call returns a new AdRequest, so one Builder can produce several requests. Changing
         * the builder afterwards does not affect requests already built. Fields never set on the
         * builder arrive as 0, false or null.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            Builder.markBuilderStep();
            request.adCode = adCode;
            request.adWidth = adWidth;
            request.adHeight = adHeight;
            request.userId = userId;

            Builder.markBuilderStep();
            request.actionId = actionId;
            request.taskId = taskId;
            request.channel = channel;
            request.orientation = orientation;

            Builder.markBuilderStep();
            request.interactionType = interactionType;
            request.isOtherSplash = isOtherSplash;
            request.rewardName = rewardName;
            request.rewardAmount = rewardAmount;

            Builder.markBuilderStep();
            request.splashShakeBtn = splashShakeBtn;
            return request;
        }

    }
}
