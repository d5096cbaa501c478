/*
 * Makes tab screens work in Robolectric with embedded children. The four empty shadows declare no
 * @Implementation methods, so they replace Robolectric's own shadows and let the framework code of
 * those classes run. ChildActivities takes over LocalActivityManager, keeping one controller per
 * tab id and forwarding the parent's lifecycle calls to every child it created.
 */
package host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for screens made of tabs (TabActivity, ActivityGroup): Robolectric's own
 * stand-ins for TabHost and TabActivity start no tab activities, and Android's
 * LocalActivityManager needs a running system. With these shadows the real TabHost runs, and a
 * tab's activity is started embedded in its parent as Android does: created with the parent
 * (getParent()), its window's decor view placed in the tab content, and taken through the
 * parent's resume, pause, stop and destroy. Use as {@code @Config(shadows = {...})} with all
 * five classes.
 */
public final class TabActivityHost {

	/**
	 * Only a holder for the nested shadow classes; it is not meant to be instantiated.
	 */
	private TabActivityHost() {
	}

	/** The real TabHost instead of Robolectric's. */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	/** The real TabSpec instead of Robolectric's. */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/** The real TabActivity instead of Robolectric's. */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	/** The real ActivityGroup instead of Robolectric's. */
	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	/** Starts and runs the embedded activities of one parent. */
	@Implements(LocalActivityManager.class)
	public static class ChildActivities {
		/**
		 * The manager being shadowed; its mParent field gives the activity that owns the tabs.
		 */
		@RealObject
		private LocalActivityManager real;
		/**
		 * Controllers keyed by tab id in insertion order, so lifecycle calls reach the children in
		 * the order they were created.
		 */
		private final Map<String, ActivityController<Activity>> children = new LinkedHashMap<>();
		private Activity current;
		/**
		 * Tracks whether the parent is resumed, so a child created afterwards is resumed at once
		 * to match it.
		 */
		private boolean resumed;

		/**
		 * Returns the window of the child for id, building the child on first use. A later call
		 * with the same id reuses that child and ignores the new intent.
		 */
		@Implementation
		@SuppressWarnings("unchecked")
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			ActivityController<Activity> child = children.get(id);
			if (child == null) {
				Activity parent = ReflectionHelpers.getField(real, "mParent");
				Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
				child = Robolectric.buildActivity(type, intent);
				// Parent and embedded id are set before create(), so the child's onCreate already
				// sees getParent() and its id. The shadow keeps its own copy of the parent as
				// well.
				ReflectionHelpers.setField(Activity.class, child.get(), "mParent", parent);
				Shadows.shadowOf(child.get()).setParent(parent);
				ReflectionHelpers.setField(Activity.class, child.get(), "mEmbeddedID", id);
				child.get().getWindow().setContainer(parent.getWindow());
				children.put(id, child);
				// The child starts only as far as the parent has got. It is resumed here only if
				// the parent's resume was already dispatched.
				child.create().start().postCreate(null);
				if (resumed) {
					child.resume().postResume();
				}
			}
			current = child.get();
			return current.getWindow();
		}

		@Implementation
		protected Activity getActivity(String id) {
			ActivityController<Activity> child = children.get(id);
			// Null for an id that was never started or that was cleared by dispatchDestroy.
			return child == null ? null : child.get();
		}

		@Implementation
		protected Activity getCurrentActivity() {
			return current;
		}

		@Implementation
		protected void dispatchResume() {
			resumed = true;
			for (ActivityController<Activity> child : children.values()) {
				child.resume().postResume();
			}
		}

		@Implementation
		protected void dispatchPause(boolean finishing) {
			resumed = false;
			for (ActivityController<Activity> child : children.values()) {
				child.pause();
			}
		}

		@Implementation
		protected void dispatchStop() {
			for (ActivityController<Activity> child : children.values()) {
				child.stop();
			}
		}

		@Implementation
		protected void dispatchDestroy(boolean finishing) {
			for (ActivityController<Activity> child : children.values()) {
				child.destroy();
			}
			// Cleared so a later startActivity with the same id builds a new child instead of
			// returning a destroyed one.
			children.clear();
		}
	}
}
