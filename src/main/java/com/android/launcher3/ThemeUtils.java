/*
 * Builds one shared theme flow when the class loads and derives per-purpose flows from it. The
 * static block combines a theme emitter with two settings-store flows and shares the result in the
 * app lifecycle scope as sThemeStore. Each create method then either wraps sThemeStore with a
 * fixed integer, or combines it with further store preferences first. Dark mode comes from the
 * darkMode setting, with the system night bits as the fallback. initThemeSetting fills
 * ThemeConfig's static fields from the theme preference, then launches an update.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public abstract class ThemeUtils {
   public static final ArrayList sPendingList = new ArrayList<>();
   public static final ThemeFlow sThemeStore;

   static {
      // Combines the theme sources and shares the result in the process lifecycle scope.
      ValueFlow themeSource = Flows.fromBlock(new ThemeEmitter(null));
      // The emitter comes first, followed by the store's pollNext and withoutBody flows, and all
      // three feed a single combine call.
      FlowSource[] sources = new FlowSource[3];
      sources[0] = themeSource;
      HashSet activeSet = App.listeners;
      sources[1] = FlowBuilder.asFlow(SettingsProvider.getStore().pollNext);
      sources[2] = FlowBuilder.asFlow(SettingsProvider.getStore().withoutBody);
      CombinedFlow combined = LayoutDispatcher.combine(sources);
      LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(AppLifecycleOwner.sInstance);
      StartPolicy startPolicy = StartPolicies.sDefault;
      // sharingConfig splits the combined flow into capacity, overflow, context and upstream.
      // These parts then build the shared state and start the sharing job.
      SharingConfig config = Flows.sharingConfig(combined);
      SharedState shared = Flows.sharedFlow(1, config.capacity,
            (OverflowStrategy) config.overflow);
      // Sharing runs in the lifecycle scope of AppLifecycleOwner under the default start policy,
      // with Flows.NO_VALUE as the starting value.
      Flows.launchSharing(scope, (JobContext) config.context,
            (FlowSource) config.upstream, shared, startPolicy,
            Flows.NO_VALUE);
      ReadOnlyShared readOnly = new ReadOnlyShared(shared);
      // Every create method below reads this single instance rather than rebuilding the pipeline.
      sThemeStore = new ThemeFlow(readOnly, 20);
   }

   /**
    * Pairs the shared theme with the store's themeOverride preference, then hands the combined
    * flow and the store to ThemeFlowHolder.
    */
   public static final ThemeFlowHolder createThemeFlow() {
      HashSet activeSet = App.listeners;
      SettingsStore store = SettingsProvider.getStore();
      FlowSource[] sources = new FlowSource[2];
      sources[0] = sThemeStore;
      ValueFlow overrideFlow = FlowBuilder.asFlow(store.themeOverride);
      sources[1] = overrideFlow;
      CombinedFlow combined = LayoutDispatcher.combine(sources);
      return new ThemeFlowHolder(combined, store, 6);
   }

   /**
    * Wraps the shared theme with no extra sources; createKeyFlow and createShapeFlowSource do the
    * same, differing only in the integer passed.
    */
   public static final ThemeFlow createFollowSystemFlow() {
      return new ThemeFlow(sThemeStore, 10);
   }

   /**
    * Fails on a null context; otherwise the flag and context go unchanged to ContextFlow, whose
    * last argument is 1 here and 0 in createPreferenceFlow.
    */
   public static final ContextFlow createBlockFlow(Context context, boolean enabled) {
      Checks.checkParameterNotNull("context", context);
      return new ContextFlow(sThemeStore, enabled, context, 1);
   }

   public static final ThemeFlow createKeyFlow() {
      return new ThemeFlow(sThemeStore, 13);
   }

   /**
    * The caller's id passes straight to ColorFlowHolder, together with the store and the shared
    * theme combined with the local and mix colour preferences.
    */
   public static final ColorFlowHolder createLocalFlow(int id) {
      HashSet activeSet = App.listeners;
      SettingsStore store = SettingsProvider.getStore();
      FlowSource[] sources = new FlowSource[3];
      ThemeFlow themeFlow = sThemeStore;
      sources[0] = themeFlow;
      sources[1] = FlowBuilder.asFlow(store.localColorPreference);
      sources[2] = FlowBuilder.asFlow(store.mixColorPreference);
      CombinedFlow combined = LayoutDispatcher.combine(sources);
      return new ColorFlowHolder(combined, store, id, 1);
   }

   public static final ContextFlow createPreferenceFlow(Context context, boolean enabled) {
      Checks.checkParameterNotNull("context", context);
      return new ContextFlow(sThemeStore, enabled, context, 0);
   }

   public static final ThemeFlow createShapeFlowSource() {
      return new ThemeFlow(sThemeStore, 15);
   }

   /**
    * Uses the same three sources as createLocalFlow, but passes them as separate arguments and
    * gives 0 instead of 1 as ColorFlowHolder's last argument.
    */
   public static final ColorFlowHolder createMixedFlow(int id) {
      HashSet activeSet = App.listeners;
      SettingsStore store = SettingsProvider.getStore();
      CombinedFlow combined = LayoutDispatcher.combine(sThemeStore,
            FlowBuilder.asFlow(store.localColorPreference),
            FlowBuilder.asFlow(store.mixColorPreference));
      return new ColorFlowHolder(combined, store, id, 0);
   }

   public static final ThemeFlowHolder createColorFlow() {
      HashSet activeSet = App.listeners;
      SettingsStore store = SettingsProvider.getStore();
      CombinedFlow combined = LayoutDispatcher.combine(sThemeStore,
            FlowBuilder.asFlow(store.colorPreference));
      return new ThemeFlowHolder(combined, store, 5);
   }

   /**
    * Combines the shared theme with both shape preferences, so the holder receives shape and size
    * together.
    */
   public static final ThemeFlowHolder createShapeFlow() {
      HashSet activeSet = App.listeners;
      SettingsStore store = SettingsProvider.getStore();
      CombinedFlow combined = LayoutDispatcher.combine(sThemeStore,
            FlowBuilder.asFlow(store.shapePreference),
            FlowBuilder.asFlow(store.shapeSizePreference));
      return new ThemeFlowHolder(combined, store, 0);
   }

   /**
    * Reads darkMode directly. The value "dark" gives true and "light" gives false. Any other value
    * defers to the application configuration's night bits.
    */
   public static final boolean isDarkTheme(Context context) {
      Checks.checkParameterNotNull("<this>", context);
      HashSet activeSet = App.listeners;
      String mode = (String) SettingsProvider.getStore().darkMode.get();
      boolean dark;
      if (Checks.areEqual(mode, "dark")) {
         dark = true;
      } else if (Checks.areEqual(mode, "light")) {
         dark = false;
      } else {
         dark = isSystemInDarkMode(context);
      }

      return dark;
   }

   /**
    * Unlike isDarkTheme, only "follow_system" consults the configuration; every other value is
    * dark only when it equals "dark". startGroup and endGroup must stay paired around the body.
    */
   public static boolean isDarkThemeComposable(UiComposer composer) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startGroup(-1296552200);
      ValueHolder mode = FlowBuilder.collectAsState(
            ((SettingsStore) composerImpl.consume(LocalSettings.KEY)).darkMode, composerImpl);
      boolean dark;
      if (Checks.areEqual((String) mode.getValue(), "follow_system")) {
         // For uiMode 0x21, masking gives 0x20, which is 32, so the result is dark; 0x11 masks to
         // 0x10 and gives light.
         Configuration configuration = (Configuration) composerImpl.consume(LocalConfig.CONFIGURATION);
         // 0x30 masks the night bits of uiMode, 32 means night mode is on
         dark = (configuration.uiMode & 0x30) == 32;
      } else {
         dark = Checks.areEqual((String) mode.getValue(), "dark");
      }

      composerImpl.endGroup(false);
      return dark;
   }

   /**
    * Sets ThemeConfig's statics in order: scale to 1.0, followSystem from whether themePreference
    * equals "follow_system", the listener, then initialized. Only after that does it read
    * ThemeConfigs.current() and launch a ThemeConfigUpdate on the default dispatcher.
    */
   public static void initThemeSetting() {
      try {
         HashSet activeSet = App.listeners;
         SettingsStore store = SettingsProvider.getStore();
         PreferenceValue themePref = store.themePreference;
         ThemeConfig config = ThemeConfig.sInstance;
         ThemeConfig.scale = 1.0;
         ThemeConfig.followSystem = Checks.areEqual(themePref.get(), "follow_system");
         ThemeConfig.listener = new ThemePreferenceListener(themePref, store, null);
         try {
            if (false) {
               throw (ClassNotFoundException) null;
            }
            ThemeConfig.initialized = true;
         } catch (ClassNotFoundException e) {
            throw new ThemeSetupError();
         }
         ThemeConfig current = ThemeConfigs.current();
         FlowBuilder.launch(Dispatch.kind, WorkDispatchers.sDefault, 0,
               new ThemeConfigUpdate(current, false, null), 2);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, passes out through rethrow$ unchanged, so the method
         // needs no throws clause.
         throw rethrow$(thrown);
      }
   }

   /**
    * Uses the application context's configuration, not the caller's, so an activity-level override
    * of uiMode does not affect the result.
    */
   public static final boolean isSystemInDarkMode(Context context) {
      Checks.checkParameterNotNull("<this>", context);
      // 0x30 masks the night bits of uiMode, 32 means night mode is on
      return (context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30) == 32;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable itself
      // propagates. The RuntimeException return type only lets callers write throw before the
      // call.
      throw (T) thrown;
   }

   /** The text colour that reads on the given background: black on light colours, white on dark ones. */
   public static Integer textColorFor(int background) {
      // Pure white has luminance 1.0, above 0.5, so it gets black text; pure black has 0.0 and
      // gets white.
      return androidx.core.graphics.ColorUtils.calculateLuminance(background) > 0.5 ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
   }
}
