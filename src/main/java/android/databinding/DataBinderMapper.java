/*
 * Maps layout resource ids and layout tag strings to data-binding objects for the views those
 * layouts produce. getLayoutId turns a tag such as "layout/item_flow_0" into a layout id, and
 * returns 0 when the tag matches none. getDataBinder then switches on that id and passes the view
 * and component to the matching binding class's static bind method, returning null for ids it does
 * not list. convertBrIdToString looks up the name for a numeric id in a fixed array held by the
 * nested lookup class. The class keeps no per-call state, so its methods may be called in any
 * order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, with a public no-argument constructor; its only field is the TARGET_MIN_SDK
 * constant, so one instance can serve any number of lookups.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }

    /**
     * Each case pairs one layout id with the binding class built for that layout, and hands the
     * same view and component straight to that class's bind. An id outside the listed cases,
     * including the 0 that getLayoutId returns for an unknown tag, ends at null, so callers must
     * check the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids from R must be compile-time constants to serve as case labels, and each id
        // may appear only once or the switch will not compile.
        switch(layoutId) {
        case com.dallanix.lockscreen.R.layout.activity_find:
            // Each branch returns its concrete binding typed as ViewDataBinding, so a caller that
            // needs layout-specific members has to cast the result.
            return com.dallanix.lockscreen.databinding.ActivityFindBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_image:
            return com.dallanix.lockscreen.databinding.ActivityImageBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_label_list:
            return com.dallanix.lockscreen.databinding.ActivityLabelListBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_live:
            return com.dallanix.lockscreen.databinding.ActivityLiveBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_local:
            return com.dallanix.lockscreen.databinding.ActivityLocalBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_local_wallpaper:
            return com.dallanix.lockscreen.databinding.ActivityLocalWallpaperBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_lock:
            return com.dallanix.lockscreen.databinding.ActivityLockBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_main:
            return com.dallanix.lockscreen.databinding.ActivityMainBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_search:
            return com.dallanix.lockscreen.databinding.ActivitySearchBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_wallpaper:
            return com.dallanix.lockscreen.databinding.ActivityWallpaperBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.activity_welcome:
            return com.dallanix.lockscreen.databinding.ActivityWelcomeBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_category:
            return com.dallanix.lockscreen.databinding.FragmentCategoryBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_donwload_dialog:
            return com.dallanix.lockscreen.databinding.FragmentDonwloadDialogBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_find:
            return com.dallanix.lockscreen.databinding.FragmentFindBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_image_landscape:
            return com.dallanix.lockscreen.databinding.FragmentImageLandscapeBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_image_portrait:
            return com.dallanix.lockscreen.databinding.FragmentImagePortraitBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_label:
            return com.dallanix.lockscreen.databinding.FragmentLabelBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_landscape:
            return com.dallanix.lockscreen.databinding.FragmentLandscapeBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_local:
            return com.dallanix.lockscreen.databinding.FragmentLocalBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_me:
            return com.dallanix.lockscreen.databinding.FragmentMeBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_portrait:
            return com.dallanix.lockscreen.databinding.FragmentPortraitBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.fragment_search:
            return com.dallanix.lockscreen.databinding.FragmentSearchBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_ad:
            return com.dallanix.lockscreen.databinding.ItemAdBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_category_landscap_list:
            return com.dallanix.lockscreen.databinding.ItemCategoryLandscapListBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_category_portrait_list:
            return com.dallanix.lockscreen.databinding.ItemCategoryPortraitListBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_flow:
            return com.dallanix.lockscreen.databinding.ItemFlowBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_landscap_list:
            return com.dallanix.lockscreen.databinding.ItemLandscapListBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_landscap_local:
            return com.dallanix.lockscreen.databinding.ItemLandscapLocalBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_portrait_list:
            return com.dallanix.lockscreen.databinding.ItemPortraitListBinding.bind(view, component);
        case com.dallanix.lockscreen.R.layout.item_portrait_local:
            return com.dallanix.lockscreen.databinding.ItemPortraitLocalBinding.bind(view, component);
        }
        // Reached for any id without a case, for example 0 from getLayoutId; null tells the caller
        // that no binding exists for this layout.
        return null;
    }

    /**
     * Overload for binding several root views at once; it returns null for every input, so none of
     * the layouts listed above can be bound through an array of views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    /**
     * Resolves a tag in two steps: switch on the tag's String.hashCode to narrow it to one
     * candidate, then equals to confirm, because different strings can share a hash. For example,
     * "layout/fragment_me_0" selects its case by hash, passes equals and yields
     * R.layout.fragment_me; another string with the same hash but different text breaks out and
     * ends at 0.
     */
    int getLayoutId(String tag) {
        // A null tag yields 0, the same result as an unknown tag, instead of throwing when
        // hashCode is called.
        if (tag == null) {
            return 0;
        }
        // Each case label below must equal the hashCode of the exact string tested inside it;
        // renaming a tag without updating its label makes that tag unreachable.
        final int code = tag.hashCode();
        // Because each tag here has its own hash, one switch replaces a chain of string
        // comparisons, and equals runs at most once per call.
        switch(code) {
            case 230876533: {
                if(tag.equals("layout/activity_find_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_find;
                }
                // break rather than return lets a hash match with different text fall through to
                // the final return 0.
                break;
            }
            case 1332356449: {
                if(tag.equals("layout/activity_image_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_image;
                }
                break;
            }
            case -1219437947: {
                if(tag.equals("layout/activity_label_list_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_label_list;
                }
                break;
            }
            case 402890728: {
                if(tag.equals("layout/activity_live_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_live;
                }
                break;
            }
            case -241166479: {
                if(tag.equals("layout/activity_local_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_local;
                }
                break;
            }
            case -1168417996: {
                if(tag.equals("layout/activity_local_wallpaper_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_local_wallpaper;
                }
                break;
            }
            case 407871591: {
                if(tag.equals("layout/activity_lock_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_lock;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_main;
                }
                break;
            }
            case 101625572: {
                if(tag.equals("layout/activity_search_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_search;
                }
                break;
            }
            case -40801848: {
                if(tag.equals("layout/activity_wallpaper_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_wallpaper;
                }
                break;
            }
            case 969949288: {
                if(tag.equals("layout/activity_welcome_0")) {
                    return com.dallanix.lockscreen.R.layout.activity_welcome;
                }
                break;
            }
            case -1876721639: {
                if(tag.equals("layout/fragment_category_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_category;
                }
                break;
            }
            case -298714892: {
                if(tag.equals("layout/fragment_donwload_dialog_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_donwload_dialog;
                }
                break;
            }
            case -1178764524: {
                if(tag.equals("layout/fragment_find_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_find;
                }
                break;
            }
            case 1551259806: {
                if(tag.equals("layout/fragment_image_landscape_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_image_landscape;
                }
                break;
            }
            case 88394074: {
                if(tag.equals("layout/fragment_image_portrait_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_image_portrait;
                }
                break;
            }
            case -1391978757: {
                if(tag.equals("layout/fragment_label_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_label;
                }
                break;
            }
            case 876091906: {
                if(tag.equals("layout/fragment_landscape_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_landscape;
                }
                break;
            }
            case -990366286: {
                if(tag.equals("layout/fragment_local_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_local;
                }
                break;
            }
            case -1676998221: {
                if(tag.equals("layout/fragment_me_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_me;
                }
                break;
            }
            case 1867729782: {
                if(tag.equals("layout/fragment_portrait_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_portrait;
                }
                break;
            }
            case -1648731965: {
                if(tag.equals("layout/fragment_search_0")) {
                    return com.dallanix.lockscreen.R.layout.fragment_search;
                }
                break;
            }
            case -1208606693: {
                if(tag.equals("layout/item_ad_0")) {
                    return com.dallanix.lockscreen.R.layout.item_ad;
                }
                break;
            }
            case 1708291594: {
                if(tag.equals("layout/item_category_landscap_list_0")) {
                    return com.dallanix.lockscreen.R.layout.item_category_landscap_list;
                }
                break;
            }
            case 548940857: {
                if(tag.equals("layout/item_category_portrait_list_0")) {
                    return com.dallanix.lockscreen.R.layout.item_category_portrait_list;
                }
                break;
            }
            case -1678780250: {
                if(tag.equals("layout/item_flow_0")) {
                    return com.dallanix.lockscreen.R.layout.item_flow;
                }
                break;
            }
            case -224967587: {
                if(tag.equals("layout/item_landscap_list_0")) {
                    return com.dallanix.lockscreen.R.layout.item_landscap_list;
                }
                break;
            }
            case 1772385934: {
                if(tag.equals("layout/item_landscap_local_0")) {
                    return com.dallanix.lockscreen.R.layout.item_landscap_local;
                }
                break;
            }
            case -1384318324: {
                if(tag.equals("layout/item_portrait_list_0")) {
                    return com.dallanix.lockscreen.R.layout.item_portrait_list;
                }
                break;
            }
            case 192251455: {
                if(tag.equals("layout/item_portrait_local_0")) {
                    return com.dallanix.lockscreen.R.layout.item_portrait_local;
                }
                break;
            }
        }
        // Fallback for unknown tags and hash collisions; 0 matches no case in getDataBinder, which
        // then returns null.
        return 0;
    }

    /**
     * Returns the name stored at position id in InnerBrLookup.sKeys, so id 0 gives "_all" and id 8
     * gives "viewModel". The bounds check makes negative ids and ids of 9 or more return null
     * instead of throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Static nested holder for the name table; its array is built when the class is first
     * initialized, which in this code is the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Order matters: an entry's index is the id that maps to it, so inserting, removing or
         * reordering a name changes the result for that id and for every later one.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"IsBack"
            ,"category"
            ,"entity"
            ,"label"
            ,"onClick"
            ,"search"
            ,"title"
            ,"viewModel"};
    }
}
