package app.epg

import app.util.TitleUtils

/**
 * The companion role of [EpgRepository] under the name the logo lookup uses: its
 * `getPreferences(context)` (from [TitleUtils]) gives the one repository of the process, made on
 * first use with the application context.
 */
object ConfigCache : TitleUtils(0)
