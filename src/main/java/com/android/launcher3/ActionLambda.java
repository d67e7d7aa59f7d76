/*
 * Packs many small one-argument functions into one Function1 class and picks each behaviour by the
 * switchCase value fixed at construction. Shared static instances cover most cases. invoke
 * dispatches on switchCase and hands the navigation-destination cases to linkedDestination and the
 * context cases to baseContextOf, which switch on the same field again. Cases that configure a
 * navigation, animation or pop-up builder change it and return the Unit value. The other cases map
 * their argument to a result or to null. Any Throwable raised inside invoke, checked or not,
 * leaves it unchanged through sneakyThrow.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import projekt.launcher.R;

public final class ActionLambda extends LambdaBase
    implements Function1<Object, Object> {

    /**
     * Each shared instance is built once in the static block. A field name and the case it runs
     * are tied only by the number passed there, so read invoke to see what each one does.
     */
    public static final ActionLambda sViewModelOwnerGetter;
    public static final ActionLambda sContextBaseUnwrapper;
    public static final ActionLambda sContextBaseUnwrapperAlt;
    public static final ActionLambda sNavOptionsRestoreState;
    public static final ActionLambda sNavOptionsSingleTop;
    public static final ActionLambda sAnimationReset;
    public static final ActionLambda sPopUpToInclusive;
    public static final ActionLambda sFindStartDestinationA;
    public static final ActionLambda sFindStartDestinationB;
    public static final ActionLambda sNavOptionsSaveState;
    public static final ActionLambda sNavOptionsClearTask;
    public static final ActionLambda sParentViewGetter;
    public static final ActionLambda sSavedStateOwnerFinder;
    public static final ActionLambda sTypeCaster;
    public static final ActionLambda sColorAlphaMapper;
    public static final ActionLambda sOrganisationParser;
    public static final ActionLambda sPlatformLinkParser;
    public static final ActionLambda sNullCheck;
    public static final ActionLambda sLineIdentity;
    public static final ActionLambda sDestinationCaster;
    public static final ActionLambda sDestinationCaster2;
    public static final ActionLambda sIdentity;
    public static final ActionLambda sCallbackInverter;

    /**
     * Selects the branch taken in invoke, linkedDestination and baseContextOf. It is final, so an
     * instance never changes behaviour, and values without a case of their own, such as 29, fall
     * to the default branch of invoke.
     */
    public final int switchCase;

    static {
        ActionLambda actionLambda = new ActionLambda(0);
        sViewModelOwnerGetter = actionLambda;
        ActionLambda actionLambda2 = new ActionLambda(1);
        sContextBaseUnwrapper = actionLambda2;
        ActionLambda copy = new ActionLambda(2);
        sContextBaseUnwrapperAlt = copy;
        ActionLambda copy2 = new ActionLambda(3);
        sNavOptionsRestoreState = copy2;
        // Case 4 here, like case 5 for sAnimationReset, runs the start-destination check in
        // linkedDestination rather than configuring a builder.
        ActionLambda actionLambda3 = new ActionLambda(4);
        sNavOptionsSingleTop = actionLambda3;
        ActionLambda actionLambda4 = new ActionLambda(5);
        sAnimationReset = actionLambda4;
        ActionLambda actionLambda5 = new ActionLambda(6);
        sPopUpToInclusive = actionLambda5;
        ActionLambda actionLambda6 = new ActionLambda(7);
        sFindStartDestinationA = actionLambda6;
        ActionLambda actionLambda7 = new ActionLambda(8);
        sFindStartDestinationB = actionLambda7;
        ActionLambda actionLambda8 = new ActionLambda(9);
        sNavOptionsSaveState = actionLambda8;
        // In invoke, case 10 takes the default branch of the nested switch, so this instance sets
        // launchSingleTop.
        ActionLambda actionLambda9 = new ActionLambda(10);
        sNavOptionsClearTask = actionLambda9;
        ActionLambda actionLambda10 = new ActionLambda(17);
        sParentViewGetter = actionLambda10;
        ActionLambda actionLambda11 = new ActionLambda(18);
        sSavedStateOwnerFinder = actionLambda11;
        ActionLambda actionLambda12 = new ActionLambda(19);
        sTypeCaster = actionLambda12;
        ActionLambda actionLambda13 = new ActionLambda(20);
        sColorAlphaMapper = actionLambda13;
        ActionLambda actionLambda14 = new ActionLambda(21);
        sOrganisationParser = actionLambda14;
        ActionLambda actionLambda15 = new ActionLambda(22);
        sPlatformLinkParser = actionLambda15;
        ActionLambda actionLambda16 = new ActionLambda(23);
        sNullCheck = actionLambda16;
        ActionLambda actionLambda17 = new ActionLambda(24);
        sLineIdentity = actionLambda17;
        ActionLambda actionLambda18 = new ActionLambda(25);
        sDestinationCaster = actionLambda18;
        ActionLambda actionLambda19 = new ActionLambda(26);
        sDestinationCaster2 = actionLambda19;
        ActionLambda actionLambda20 = new ActionLambda(27);
        sIdentity = actionLambda20;
        // Case 29 has no branch of its own, so it runs the default callback-negating branch of
        // invoke.
        ActionLambda actionLambda21 = new ActionLambda(29);
        sCallbackInverter = actionLambda21;
    }

    public ActionLambda(int switchCase) {
        super(1);
        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so a failed cast or a JSON error reaches the caller as the
        // original Throwable rather than a wrapped one.
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (this.switchCase) {
                case 0:
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter("view", view);
                    // Looks only at the tag stored on this view and does not walk up to its
                    // parents; a tag of any other type yields null.
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                case 1:
                    // Both context cases unwrap one ContextWrapper level through baseContextOf.
                    return baseContextOf((Context) obj);
                case 2:
                    return baseContextOf((Context) obj);
                case 3:
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                    // The nested switch reads switchCase again; inside case 3 it is always 3, so
                    // only restoreState is set.
                    switch (this.switchCase) {
                        case 3:
                            Intrinsics.checkNotNullParameter("$this$navOptions", navOptions);
                            navOptions.setRestoreState(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter("$this$navOptions", navOptions);
                            navOptions.setLaunchSingleTop(true);
                            break;
                    }
                    return unit;
                case 4:
                case 5:
                    // For a destination with id 7 whose parent graph has start id 7, this yields
                    // the parent. With a start id of 3, or with no parent, it yields null.
                    return linkedDestination((NavDestination) obj);
                case 6:
                    AnimBuilder navOptions2 = (AnimBuilder) obj;
                    Intrinsics.checkNotNullParameter("$this$anim", navOptions2);
                    // Sets both the enter and the exit value to 0, replacing whatever the builder
                    // held.
                    navOptions2.setEnter(0);
                    navOptions2.setExit(0);
                    return unit;
                case 7:
                    PopUpToBuilder navOptions3 = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter("$this$popUpTo", navOptions3);
                    navOptions3.setInclusive(true);
                    return unit;
                case 8:
                    // Returns the destination's parent graph, which is null for a root graph.
                    return linkedDestination((NavDestination) obj);
                case 9:
                    // Only a NavGraph has a start node, so any other destination yields null.
                    return linkedDestination((NavDestination) obj);
                case 10:
                    NavOptionsBuilder navOptions4 = (NavOptionsBuilder) obj;
                    // Inside case 10 switchCase is always 10, so the default branch runs and only
                    // launchSingleTop is set.
                    switch (this.switchCase) {
                        case 3:
                            Intrinsics.checkNotNullParameter("$this$navOptions", navOptions4);
                            navOptions4.setRestoreState(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter("$this$navOptions", navOptions4);
                            navOptions4.setLaunchSingleTop(true);
                            break;
                    }
                    return unit;
                case 11:
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter("obj", database);
                    // The attached-database list is returned exactly as the database supplies it,
                    // typed only as Object.
                    return database.getAttachedDbs();
                case 12:
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter("db", db);
                    // The boolean integrity result is autoboxed into a Boolean.
                    return db.isDatabaseIntegrityOk();
                case 13:
                    SupportSQLiteDatabase queriedDatabase = (SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter("obj", queriedDatabase);
                    return queriedDatabase.isReadOnly();
                case 14:
                    Intrinsics.checkNotNullParameter("it", (SupportSQLiteDatabase) obj);
                    // Only the cast checks the argument's type; the result is always null.
                    return null;
                case 15:
                    SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter("obj", statement);
                    // The long row id from executeInsert is boxed into a Long.
                    return statement.executeInsert();
                case 16:
                    SupportSQLiteStatement updateStatement = (SupportSQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter("obj", updateStatement);
                    // The int count of rows changed is boxed into an Integer.
                    return updateStatement.executeUpdateDelete();
                case 17:
                    View child = (View) obj;
                    Intrinsics.checkNotNullParameter("view", child);
                    ViewParent parent = child.getParent();
                    // A parent that is a ViewParent but not a View, as above the root view, yields
                    // null, which ends any upward walk built on this case.
                    return parent instanceof View ? (View) parent : null;
                case 18:
                    View registryView = (View) obj;
                    Intrinsics.checkNotNullParameter("view", registryView);
                    // Works like case 0, but with the tag for the saved-state registry owner.
                    Object tag2 = registryView.getTag(R.id.view_tree_saved_state_registry_owner);
                    return tag2 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag2 : null;
                case 19:
                    // This is a cast only: null passes through, and any other type throws
                    // ClassCastException, which the catch rethrows.
                    return (ResultSupplier) obj;
                case 20:
                    // Unwraps the colour held in the NullMarker argument, composites it with
                    // ColorConstants.BASE and wraps the result in a new NullMarker.
                    return new NullMarker(androidx.compose.ui.graphics.GraphicsFunctions.compositeOver(ColorConstants.BASE, ((NullMarker) obj).value));
                case 21:
                    JSONObject organisation = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", organisation);
                    // optString does not throw for a missing key, so an incomplete organisation
                    // still yields an Organisation, unlike the platform-link case below.
                    return new Organisation(organisation.optString("name"), organisation.optString("organisationUrl"));
                case 22:
                    JSONObject forEachObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", forEachObject);
                    // getString throws JSONException when the key is absent, and that exception
                    // escapes invoke through sneakyThrow.
                    String string = forEachObject.getString("platform");
                    Intrinsics.checkNotNullExpressionValue("getString(\"platform\")", string);
                    String string2 = forEachObject.getString("url");
                    Intrinsics.checkNotNullExpressionValue("getString(\"url\")", string2);
                    return new PlatformLink(string, string2);
                case 23:
                    // Returns a boxed Boolean. There is no cast, so an argument of any type is
                    // accepted.
                    return obj == null;
                case 24:
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter("line", line);
                    // Returns the string unchanged, but the argument must be a String or the cast
                    // fails.
                    return line;
                case 25:
                    Item item = (Item) obj;
                    // instanceof is false for null, so a null item also yields null.
                    if (!(item instanceof GroupItem)) {
                        item = null;
                    }
                    return (GroupItem) item;
                case 26:
                    Item candidate = (Item) obj;
                    if (!(candidate instanceof SingleItem)) {
                        candidate = null;
                    }
                    return (SingleItem) candidate;
                case 27:
                    // Plain identity: any object, null included, is returned as is.
                    return obj;
                case 28:
                    Throwable throwable = (Throwable) obj;
                    return null;
                default:
                    BooleanCallback callback = (BooleanCallback) obj;
                    Intrinsics.checkNotNullParameter("callback", callback);
                    // call() must return a Boolean. A null result fails on unboxing and any other
                    // type fails on the cast; for a result of true, the answer is false.
                    return Boolean.valueOf(!((Boolean) callback.call()).booleanValue());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves navigation-graph links for cases 4, 5, 8 and 9 of invoke by switching on switchCase
     * again. Case 9, and any value not listed, takes the default branch.
     */
    public final NavDestination linkedDestination(NavDestination destination) {
        switch (this.switchCase) {
            case 4:
                Intrinsics.checkNotNullParameter("destination", destination);
                NavGraph graph = destination.getParent();
                // Ids are compared as ints; a match means the destination is its parent graph's
                // start destination.
                return (graph == null || graph.getStartDestinationId() != destination.getId()) ? null : graph;
            case 5:
                Intrinsics.checkNotNullParameter("destination", destination);
                NavGraph graph2 = destination.getParent();
                return (graph2 == null || graph2.getStartDestinationId() != destination.getId()) ? null : graph2;
            case 8:
                Intrinsics.checkNotNullParameter("it", destination);
                return destination.getParent();
            default:
                Intrinsics.checkNotNullParameter("it", destination);
                // Applied repeatedly, this branch descends from a graph through its nested start
                // graphs. It yields null once it is given a destination that is not a graph.
                if (!(destination instanceof NavGraph)) {
                    return null;
                }
                NavGraph graph3 = (NavGraph) destination;
                // The graph's findNode looks among its own nodes (and its parents'), so the start
                // node is found by its id alone.
                return graph3.findNode(graph3.getStartDestinationId());
        }
    }

    /**
     * Strips a single ContextWrapper layer. Applying it again to each result walks down the
     * wrapper chain until a plain Context yields null. Both branches behave alike, so switchCase
     * does not change the result.
     */
    public final Context baseContextOf(Context context) {
        switch (this.switchCase) {
            case 1:
                Intrinsics.checkNotNullParameter("it", context);
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter("it", context);
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t). T is
        // inferred as an unchecked type at the call site, so the cast lets a checked Throwable
        // pass without a throws clause, and the method always throws.
        throw (T) thrown;
    }
}
