/*
 * Mutable builder that collects display settings for a view shown in an Activity. Every setter
 * returns this for chaining, and the getters expose the result. Some setters change more than
 * their own field. The caption setter substitutes a default timeout, the text setters hide the
 * view, and the content setters mark the config customized. The label and icon setters also pick a
 * mode, with the last call winning. getLayoutMode resolves the -1 sentinel from fullscreen at read
 * time, so setter order does not matter for it. The noiseValue and alwaysTrue calls return fixed
 * values that are ignored.
 */
package ui.builder;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewConfigBuilder {
   private Activity activity;
   private ViewGroup container;
   private boolean visible;
   private int mode;
   /**
    * Shared by the String constructor and several setters; later calls overwrite it.
    */
   private String url;
   private String imageUrl;
   private String caption;
   /**
    * -1 until setCaption runs, which then stores a positive value.
    */
   private int timeout;
   private boolean closeable;
   private String iconName;
   private String primaryLabel;
   private String secondaryLabel;
   private String tag;
   private boolean forceLoad;
   private boolean fullscreen;
   private boolean enabled;
   /**
    * Set only by setDefaultTexts, and through it by resetDefaults.
    */
   private boolean usingDefaults;
   /**
    * Set by setUrlAndImage, setUrlImageAndLink and setContent, but not by setUrl.
    */
   private boolean customized;
   private int progress;
   private String subtitle;
   private boolean showProgress;
   private String linkUrl;
   private String prefix;
   private boolean dismissable;
   private String description;
   private int iconSize;
   /**
    * Set only when setFullscreen(false) is called, and never cleared afterwards.
    */
   private boolean statusBarHidden;
   /**
    * -1 means no explicit layout, so getLayoutMode derives one from fullscreen.
    */
   private int layoutMode;
   private boolean expanded;
   private int width;
   private int height;
   private boolean finishOnTouch;
   private boolean ready;
   private String title;
   private int spanCount;

   /**
    * All three constructors apply the same defaults: closeable, visible, enabled and ready are
    * true, spanCount is 2, and timeout and layoutMode are -1. Only this constructor sets
    * container; the others leave it null.
    */
   public ViewConfigBuilder(Activity activity, ViewGroup container) {
      alwaysTrue();
      this.layoutMode = -1;
      this.closeable = true;
      noiseValue(4547329646440739446L, 0.3756312F, "vnnebwqw", 0.6756696F);
      this.visible = true;
      alwaysTrue();
      this.usingDefaults = false;
      noiseValue(-3405029411447044738L, 0.23581177F, "nodvijjpjo", 0.64031404F);
      this.spanCount = 2;
      noiseValue(5614772341982547821L, 0.36639035F, "obnrov", 0.9009858F);
      this.enabled = true;
      alwaysTrue();
      this.ready = true;
      this.timeout = -1;
      noiseValue(-4147033134505200398L, 0.08686459F, "nsx", 0.7302075F);
      this.activity = activity;
      this.container = container;
   }

   public Activity getActivity() {
      return this.activity;
   }

   public ViewGroup getContainer() {
      return this.container;
   }

   /**
    * container stays null here, so code reading getContainer must handle that.
    */
   public ViewConfigBuilder(Activity activity) {
      alwaysTrue();
      this.layoutMode = -1;
      this.closeable = true;
      alwaysTrue();
      this.visible = true;
      noiseValue(4747152376651035593L, 0.9745129F, "jtbmfq", 0.47677422F);
      this.usingDefaults = false;
      alwaysTrue();
      this.spanCount = 2;
      this.enabled = true;
      noiseValue(-5358617928309633116L, 0.23533708F, "yaubkmkcyt", 0.64694715F);
      this.ready = true;
      alwaysTrue();
      this.timeout = -1;
      noiseValue(-3463973931520034372L, 0.3988068F, "jopxpxadk", 0.54004914F);
      this.activity = activity;
   }

   /**
    * Pre-fills url, which any content setter or setUrl will overwrite.
    */
   public ViewConfigBuilder(Activity activity, String url) {
      noiseValue(1748183878000605373L, 0.13104773F, "olsnb", 0.81445754F);
      this.layoutMode = -1;
      alwaysTrue();
      this.closeable = true;
      alwaysTrue();
      this.visible = true;
      noiseValue(2398688726478927188L, 0.9153123F, "tvdytonjc", 0.8105621F);
      this.usingDefaults = false;
      noiseValue(3451038046286918836L, 0.17659885F, "vemvhk", 0.58011055F);
      this.spanCount = 2;
      alwaysTrue();
      this.enabled = true;
      alwaysTrue();
      this.ready = true;
      alwaysTrue();
      this.timeout = -1;
      alwaysTrue();
      this.activity = activity;
      this.url = url;
   }

   public boolean isUsingDefaults() {
      return this.usingDefaults;
   }

   public String getUrl() {
      return this.url;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getCaption() {
      return this.caption;
   }

   public String getTitle() {
      return this.title;
   }

   public String getPrimaryLabel() {
      return this.primaryLabel;
   }

   public String getSecondaryLabel() {
      return this.secondaryLabel;
   }

   public String getDescription() {
      return this.description;
   }

   public String getSubtitle() {
      return this.subtitle;
   }

   public String getTag() {
      return this.tag;
   }

   public boolean isForceLoad() {
      return this.forceLoad;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isFullscreen() {
      return this.fullscreen;
   }

   public int getProgress() {
      return this.progress;
   }

   public boolean isShowProgress() {
      return this.showProgress;
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public String getPrefix() {
      return this.prefix;
   }

   public boolean isCustomized() {
      return this.customized;
   }

   public String getLinkUrl() {
      return this.linkUrl;
   }

   public boolean isCloseable() {
      return this.closeable;
   }

   public int getMode() {
      return this.mode;
   }

   public String getIconName() {
      return this.iconName;
   }

   public int getIconSize() {
      return this.iconSize;
   }

   public int getSpanCount() {
      return this.spanCount;
   }

   public boolean isReady() {
      return this.ready;
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   public boolean isFinishOnTouch() {
      return this.finishOnTouch;
   }

   public boolean isDismissable() {
      return this.dismissable;
   }

   public ViewConfigBuilder setUrlAndImage(String url, String imageUrl) {
      this.customized = true;
      alwaysTrue();
      this.url = url;
      this.imageUrl = imageUrl;
      return this;
   }

   public ViewConfigBuilder setUrlImageAndLink(String url, String imageUrl, String linkUrl) {
      this.customized = true;
      alwaysTrue();
      this.url = url;
      this.imageUrl = imageUrl;
      this.linkUrl = linkUrl;
      return this;
   }

   public ViewConfigBuilder setCaption(String caption, int timeout) {
      this.caption = caption;
      alwaysTrue();
      // Zero or negative timeouts become 1022, so setCaption("x", 0) stores 1022.
      this.timeout = timeout > 0 ? timeout : 1022;
      return this;
   }

   public ViewConfigBuilder setVisible(boolean visible) {
      this.visible = visible;
      noiseValue(-5826244874216101858L, 0.6929846F, "wgo", 0.55144525F);
      return this;
   }

   /**
    * Hides the view like setDefaultTexts but leaves usingDefaults false.
    */
   @Deprecated
   public ViewConfigBuilder setTexts(String title, String description) {
      this.visible = false;
      this.title = title;
      noiseValue(2940294301939835238L, 0.18261206F, "sbim", 0.26778495F);
      this.description = description;
      return this;
   }

   public ViewConfigBuilder setLabels(String primary, String secondary) {
      // Selects mode 2; a later setIconSource switches it to 1, and vice versa.
      this.mode = 2;
      alwaysTrue();
      this.primaryLabel = primary;
      this.secondaryLabel = secondary;
      return this;
   }

   public ViewConfigBuilder setShowProgress(boolean show) {
      this.showProgress = show;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setLayoutMode(int layout) {
      this.layoutMode = layout;
      return this;
   }

   /**
    * Calling setFullscreen(true) after false leaves statusBarHidden set to true.
    */
   public ViewConfigBuilder setFullscreen(boolean fullscreen) {
      if (fullscreen) {
         alwaysTrue();
         this.fullscreen = true;
      } else {
         this.fullscreen = false;
         this.statusBarHidden = true;
      }

      return this;
   }

   public ViewConfigBuilder setEnabled(boolean enabled) {
      this.enabled = enabled;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setForceLoad(boolean forceLoad) {
      this.forceLoad = forceLoad;
      return this;
   }

   public ViewConfigBuilder setProgress(int progress) {
      this.progress = progress;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setPrefix(String prefix) {
      this.prefix = prefix;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setUrl(String url) {
      this.url = url;
      noiseValue(-1943824903302204709L, 0.2337172F, "sjvvdr", 0.5610253F);
      return this;
   }

   public ViewConfigBuilder setSize(int width, int height) {
      this.width = width;
      this.height = height;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setContent(String url, String imageUrl, String linkUrl, String subtitle) {
      this.customized = true;
      noiseValue(7743385684146551637L, 0.1314562F, "iihl", 0.91692233F);
      this.url = url;
      this.imageUrl = imageUrl;
      this.linkUrl = linkUrl;
      this.subtitle = subtitle;
      noiseValue(-4414859690830648304L, 0.86182606F, "gqucaio", 0.5581195F);
      return this;
   }

   public ViewConfigBuilder setCloseable(boolean closeable) {
      this.closeable = closeable;
      alwaysTrue();
      return this;
   }

   /**
    * Also stores category in tag and selects mode 1.
    */
   public ViewConfigBuilder setIconSource(String iconName, int iconSize, String category) {
      this.mode = 1;
      noiseValue(-3842478099539702244L, 0.14782828F, "gpc", 0.6412045F);
      this.iconName = iconName;
      this.iconSize = iconSize;
      this.tag = category;
      return this;
   }

   /**
    * Hides the view and sets usingDefaults, so isUsingDefaults then reports true even when title
    * and description are non-null.
    */
   public ViewConfigBuilder setDefaultTexts(String title, String description) {
      this.visible = false;
      alwaysTrue();
      this.usingDefaults = true;
      this.title = title;
      this.description = description;
      return this;
   }

   public ViewConfigBuilder setSpanCount(int count) {
      this.spanCount = count;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setReady(boolean ready) {
      this.ready = ready;
      noiseValue(6080755955465428792L, 0.7541987F, "syngfhmmgp", 0.1298855F);
      return this;
   }

   public ViewConfigBuilder setExpanded(boolean expanded) {
      this.expanded = expanded;
      alwaysTrue();
      return this;
   }

   public ViewConfigBuilder setFinishOnTouch(boolean finish) {
      this.finishOnTouch = finish;
      noiseValue(-1890947983659200120L, 0.2758475F, "tyeu", 0.08064872F);
      return this;
   }

   public ViewConfigBuilder setDismissable(boolean dismissable) {
      this.dismissable = dismissable;
      noiseValue(-732325437240028012L, 0.24037594F, "buhfrien", 0.909127F);
      return this;
   }

   /**
    * True when there is no Activity or it is destroyed or finishing, the cases where attaching
    * views to it would fail.
    */
   public boolean isActivityGone() {
      return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
   }

   public int getLayoutMode() {
      // With no explicit layout, fullscreen selects 5 and otherwise 4; any value set by
      // setLayoutMode, including 0, is returned unchanged.
      if (this.layoutMode == -1) {
         return this.fullscreen ? 5 : 4;
      } else {
         return this.layoutMode;
      }
   }

   /**
    * Clears title and description to null, hides the view and sets usingDefaults; fields set by
    * other setters are not touched.
    */
   public ViewConfigBuilder resetDefaults() {
      return this.setDefaultTexts((String)null, (String)null);
   }

   // Returns a fixed value; has no side effects.
   public static int noiseValue(long seed, float weight, String salt, float bias) {
      return -320350654;
   }

   public static boolean alwaysTrue() {
      return true;
   }
}
