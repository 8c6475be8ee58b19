package app.actions

import android.content.Context
import app.activation.MediaItem2
import app.activation.MediaType
import app.network.AdNetworkHelper
import app.ui.BrowseViewModel
import app.ui.FreeFilmPlatform
import app.ui.LibraryTab
import app.ui.copy

/**
 * Click actions of the free-platform and favourite-group cards (CardListContent): kind 1 opens the
 * platform's page (target: Context, arg: FreeFilmPlatform); kind 2 shows the live favourites of one
 * group (target: BrowseViewModel, arg: the group key such as "sports").
 */
class ActionCallback(private val kind: Int, private val target: Any, private val arg: Any) : C3.a_2 {
    override fun a(): Any {
        if (kind == 1) {
            AdNetworkHelper.openUrlInBrowser(target as Context, (arg as FreeFilmPlatform).url)
        } else {
            val vm = target as BrowseViewModel
            @Suppress("UNCHECKED_CAST")
            val group = (vm.settings.loadItems("favorites") as List<MediaItem2>)
                .filter { it.type == MediaType.LIVE && it.categoryId.endsWith("|fav:$arg") }
            vm.stateFlow.value = vm.stateFlow.value.copy(items = group, liveListKind = LibraryTab.FAVORITES)
        }
        return Unit
    }
}
