/*
 * Serializable data holder for an ad response: a status code, a message, an originality style
 * number and a model that wraps a list of ad entries, each with content text, width, height and
 * type. AdaList and QfqActionInfo are inner (non-static) classes, so each instance is tied to an
 * enclosing AdResponse and serializing one also serializes that enclosing response. Each setter
 * stores the value it is given. Any helper called after the assignment returns a constant that is
 * discarded, so setters change no other state.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
   private  String message;
    /**
     * Public, unlike the other fields, so callers can replace the model directly without going
     * through setModel.
     */
    public AdaList model;
    private  int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, without copying. The call after the assignment only returns a
     * constant and leaves every field unchanged.
     */
    public void setModel(AdaList paramModel) {
        this.model = paramModel;
        defaultScale("", false, -1479336000, 3276304122837006190L);
    }
    public void setMessage(String paramMessage) {
        this.message = paramMessage;
    }
    public void setOriginalityStyle(int paramOriginalityStyle) {
        this.originalityStyle = paramOriginalityStyle;
    }
    public void setStatus(int paramStatus) {
        this.status = paramStatus;
    }

    /**
     * Returns the same constant for any arguments and reads no fields.
     */
    public static float defaultScale(String text, boolean flag, int number, long value) {
        return 0.10891962F;
    }

    /**
     * Because this is an inner class, code outside AdResponse must create it through an existing
     * response, as in response.new AdaList().
     */
    public class AdaList implements Serializable {

        /**
         * Stays null until setAdsList is called, so getAdsList can return null.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // The result of this call is discarded, and the list reference set above is the only
            // state that changes.
            defaultCount(-6957708412666042389L);
        }

        public static double defaultRatio(boolean flag) {
            return 0.9442760331899921;
        }

        public static double defaultWeight(String text, int number, long value) {
            return 0.33010882827568744;
        }

        public static long defaultSeed() {
            return 5778912283308422827L;
        }

        public static long defaultOffset(boolean flag, String text, long value, String extra) {
            return -280623905505234381L;
        }

        public static int defaultCount(long value) {
            return 203040784;
        }
    }



    /**
     * One ad entry. Width, height and type default to 0 and content defaults to null until their
     * setters run.
     */
    public class QfqActionInfo implements Serializable{

        private String content;
        private  int height;
        private  int type;
    private  int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

      public int getType() {
          return type;
      }
        public int getWidth() {
            return width;
        }
        public void setContent(String paramContent) {
            this.content = paramContent;
            // Like the other setters here, this call only returns a constant. The assignment above
            // is its only effect.
            defaultFactor(8769621123822931707L, 0.26274157F);
        }
        public void setHeight(int paramHeight) {
            this.height = paramHeight;
            defaultAlpha(8226940221148924090L, false, "");
        }
        public void setType(int paramType) {
            this.type = paramType;
            noteValue(0.10324925F);
        }
        public void setWidth(int paramWidth) {
            this.width = paramWidth;
            noteFlag(true);
        }

        public static void noteFlag(boolean flag) {}

        public static void noteValue(float value) {}

        public static float defaultAlpha(long value, boolean flag, String text) {
            return 0.13005966F;
        }

        public static double defaultFactor(long value, float factor) {
            return 0.9419717010267918;
        }

        public static int defaultIndex(String text, double value, int number, float factor) {
            return -167504604;
        }
    }
}
