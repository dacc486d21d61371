/*
 * Response type whose payload, NormalModel, holds five int settings: interval, times, due, slide
 * and turn. Each is stored and read through its own setter and getter. No range is checked and no
 * field is derived from another. The static helpers called by some setters return fixed values and
 * leave the fields unchanged.
 */
package sdk.client.core.data.model;

import org.json.JSONObject;

public class ShowRuleBean extends BaseResponse{

    private NormalModel model;

    /**
     * Returns null until setModel has been called.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static String buildLabel(double value, int first, int second) {
        return "";
    }

    public static float matchScore(String first, String second) {
        return 0.22268242F;
    }

    /**
     * Non-static inner class: an instance needs an enclosing ShowRuleBean, e.g. bean.new
     * NormalModel(), and keeps an implicit reference to it. All five ints start at 0 and take any
     * value given, negative included.
     */
    public class NormalModel{

        private int interval;
        private int times;
        private int due;
        private int slide;
        private int turn;

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeDelay(-485458894204037128L);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            describeDue();
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            scaleFactor();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            resolveWeight();
        }

        public static float computeDelay(long delay) {
            return 0.9337517F;
        }

        public static String describeDue() {
            return "";
        }

        public static float scaleFactor() {
            return 0.39388925F;
        }

        public static float resolveWeight() {
            return 0.18883532F;
        }
    }
}
