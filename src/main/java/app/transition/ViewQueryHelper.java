/*
 * Serves as either an animation-end hook or a database read, depending on which constructor built
 * it. The four Object fields hold different values in each form. Calling the method that belongs
 * to the other form fails on the first cast.
 */
package app.transition;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.d_2;
import animation.AnimationEndListener;
import cache.QueryFilter;
import eventlog.EventResult;
import jvm.Intrinsics;
import mapping.EventQueryMapper;
import persistence.DatabaseCallback;
import persistence.EventDao;
import transport.QueryDefaults;

import java.util.Map;

/**
 * The fields take their types from the method that reads them. onAnimationEnd reads view, event
 * source, animation info and operation. apply reads DAO, SQL text, map and filter. Each form has
 * its constructor.
 */
public final class ViewQueryHelper implements AnimationEndListener, DatabaseCallback {

    public final Object view;
    public final Object owner;
    public final Object animationInfo;
    public final Object operation;

    public ViewQueryHelper(View view, Object o, AnimationInfo animationInfo, RegionDataLoader operation) {
        this.view = view;
        this.owner = o;
        this.animationInfo = animationInfo;
        this.operation = operation;
    }

    /**
     * Query form: the DAO goes into view, the SQL into owner, the map into animationInfo and the
     * filter into operation.
     */
    public ViewQueryHelper(EventDao eventDao, String sql, Map map, QueryFilter queryFilter) {
        this.view = eventDao;
        this.owner = sql;
        this.animationInfo = map;
        this.operation = queryFilter;
    }

    @Override
    public final void onAnimationEnd() {
        // These casts throw ClassCastException if the object was built with the query constructor.
        // owner must be a PlayerEventSource, even though the constructor accepts any Object.
        View view = (View) this.view;
        PlayerEventSource owner = (PlayerEventSource)
                this.owner;
        AnimationInfo animationInfo = (AnimationInfo)
                this.animationInfo;
        RegionDataLoader operation = (RegionDataLoader)
                this.operation;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // Order: the view's animation is cleared, the container then finishes its pending
        // transition of the view, and only after that is animationInfo signalled.
        view.clearAnimation();
        owner.container.endViewTransition(view);
        animationInfo.c();
        if (d_2.H(2)) {
            operation.toString();
        }
    }

    @Override
    public final Object apply(Object input) {
        EventDao eventDao = (EventDao) this.view;
        String sql = (String) this.owner;
        Map map = (Map) this.animationInfo;
        QueryFilter queryFilter = (QueryFilter) this.operation;
        // input must be an SQLiteDatabase. Any other type throws here.
        SQLiteDatabase database = (SQLiteDatabase) input;
        QueryDefaults defaults = EventDao.DEFAULTS;
        // Throws NullPointerException if the DAO is null, before any query runs.
        eventDao.getClass();
        // The SQL runs with no bind arguments, so any values must already be in the text. The
        // cursor is read through an EventQueryMapper of kind 4 that carries the DAO, map and
        // filter, and the result is cast to EventResult.
        return (EventResult) EventDao.readCursor(database.rawQuery(sql, new String[0]),
                new EventQueryMapper(4, eventDao, map, queryFilter));
    }
}
