package app.reward;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.countdown.CountdownController;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Whether the backend's red-packet config (as the round fetch parses it) lets rounds run: a round
 * length is needed, and rounds left (none is -1), or in the alternative flow the spin packet.
 * (The manifest's Application starts as the app does and registers the config module.)
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRoundRulesTest {

    private static boolean canDraw(String json) {
        return QfqStringUtil.fromJson(json, RedPacketConfig.class).canDraw();
    }

    @Test
    public void roundsNeedALengthAndRoundsLeft() {
        CountdownController.getInstance().setAltFlow(false);
        assertEquals(true, canDraw("{\"roundhongbaocount\":0,\"roundpercount\":5}"));
        assertEquals(false, canDraw("{\"roundhongbaocount\":-1,\"roundpercount\":5}"));
        assertEquals(false, canDraw("{\"roundhongbaocount\":3,\"roundpercount\":0}"));
        CountdownController.getInstance().setAltFlow(true);
        try {
            assertEquals(false, canDraw("{\"roundhongbaocount\":3,\"roundpercount\":5}"));
            assertEquals(true, canDraw("{\"roundhongbaocount\":-1,\"roundpercount\":5,\"isHaveZhuanQuanRedPacket\":true}"));
            assertEquals(false, canDraw("{\"roundpercount\":0,\"isHaveZhuanQuanRedPacket\":true}"));
        } finally {
            CountdownController.getInstance().setAltFlow(false);
        }
    }
}
