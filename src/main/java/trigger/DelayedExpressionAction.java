/*
 * Configured from XML attributes, perform checks a condition and, when it is non-zero, evaluates
 * an expression and stores its text under the parsed name in config. The store happens at once or,
 * when delayCondition is 1 and delay is non-zero, after delay milliseconds. parseXml must run
 * before perform, because it builds every expression perform uses.
 */
package trigger;

import android.os.Handler;

import org.xmlpull.v1.XmlPullParser;

import app.overlay.ActionConfig;
import expression.Expression;

public class  DelayedExpressionAction extends BaseAction {
    
    private String name;
    private Expression expression;
    private String expressionText;

    public DelayedExpressionAction(ActionConfig config) {
        super(config);
    }

    private Runnable delayedRunnable = new Runnable() {
        @Override
        public void run() {
            expression.prepare(null, null);
            String result = "" + expression.evaluate();
            config.putValue(name, result);
        }
    };

    @Override
    public void perform() {
        condition.prepare(null, null);
        if (condition.evaluate() == 0.0) {
            return;
        }

        if (delayCondition.evaluate() == 1.0f && delay != 0) {
            // new Handler() binds to the calling thread's Looper, so this path needs perform to be
            // called on a thread that has one.
            new Handler().postDelayed(delayedRunnable, delay);
        } else {
            delayedRunnable.run();
        }
    }

    @Override
    public boolean parseXml(XmlPullParser parser, String tag) {
        try {
            this.name = parser.getAttributeValue(null, "name");

            expressionText = parser.getAttributeValue(null, "expression");
            expression = new Expression(config, null, expressionText, 0, null, false);

            condition = new Expression(config, null, parser.getAttributeValue(null, "condition"), 1, null, false);

            String tmp = parser.getAttributeValue(null, "delay");
            // With no delay attribute, delay keeps its inherited value. A non-numeric value makes
            // parseXml return false after name and the expressions have already been assigned.
            if (tmp != null) {
                delay = Integer.parseInt(tmp);
            }

            delayCondition = new Expression(config, null, parser.getAttributeValue(null, "delayCondition"), 1, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
