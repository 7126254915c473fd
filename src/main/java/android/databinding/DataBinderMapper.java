/*
 * Resolves a tagged root view and a layout resource id to the matching binding class, and maps
 * root tags back to layout ids. getDataBinder needs both the layout id and the view's tag string
 * to agree before it builds one of the four Impl classes. getLayoutId is the reverse lookup, from
 * tag to layout id.
 */
package android.databinding;

import android.view.View;

import com.galreno.R;
import com.galreno.databinding.FragmentGameSquadBindingImpl;
import com.galreno.databinding.FragmentLiveMatchBindingImpl;
import com.galreno.databinding.FragmentLivematchNewBindingImpl;
import com.galreno.databinding.FragmentTimerBindingImpl;

/* What the data-binding compiler writes into the app for the runtime (1.3.1): maps the binding layouts to their classes. */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Both checks must pass. For example, layoutId fragment_timer with tag
     * "layout/fragment_timer_0" yields FragmentTimerBindingImpl, while the same id with any other
     * tag falls through to the IllegalArgumentException below.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // A root view without a tag can never match a layout, so this fails at once instead of
        // reporting an invalid tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.fragment_live_match && "layout/fragment_live_match_0".equals(tag)) {
            return new FragmentLiveMatchBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_livematch_new && "layout/fragment_livematch_new_0".equals(tag)) {
            return new FragmentLivematchNewBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_timer && "layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_game_squad && "layout/fragment_game_squad_0".equals(tag)) {
            return new FragmentGameSquadBindingImpl(bindingComponent, view);
        }
        // Reached for an unknown layout id, or for a known id whose tag does not match it.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    /**
     * Layouts with several root views are not mapped here, so this overload always returns null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a known tag to its layout id. A null tag or any other string returns 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_live_match_0":
                return R.layout.fragment_live_match;
            case "layout/fragment_livematch_new_0":
                return R.layout.fragment_livematch_new;
            case "layout/fragment_timer_0":
                return R.layout.fragment_timer;
            case "layout/fragment_game_squad_0":
                return R.layout.fragment_game_squad;
        }
        return 0;
    }

    /**
     * Only BR id 0 has a name, "_all"; every other id maps to null.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
