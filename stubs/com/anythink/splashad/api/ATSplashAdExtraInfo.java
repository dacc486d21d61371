// Stand-in for the TopOn (AnyThink) ad SDK: loads fill when the placement id is set, shows open the ad's own view.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
