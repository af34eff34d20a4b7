/*
 * Builds, the first time the object is touched, a catalogue of app functions. Each entry pairs a
 * string function id with a display name, the name of the activity class that serves it, a group
 * code and, for input and daily entries, an event id. The init block fills functionList from four
 * private builders: query, input, tool and daily, in that order. Each builder goes through a
 * create helper that calls funName, so every stored entity holds text that was already resolved.
 * funName, funIcon and funTypeName are when tables that turn ids and group codes into string text
 * or drawable resource ids, and callers can also use them directly.
 */
package com.ralbevex.dcsmart.config

import com.ralbevex.dcsmart.R
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity
import com.ralbevex.dcsmart.module.common.activity.HerdTotalActivity
import com.ralbevex.dcsmart.module.daily.DisposeDailyActivity
import com.ralbevex.dcsmart.module.daily.GeneralDailyActivity
import com.ralbevex.dcsmart.module.input.basic.BodyInputActivity
import com.ralbevex.dcsmart.module.input.basic.DeathInputActivity
import com.ralbevex.dcsmart.module.input.basic.IdentityInputActivity
import com.ralbevex.dcsmart.module.input.basic.MoveInputActivity
import com.ralbevex.dcsmart.module.input.basic.WeanInputActivity
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity
import com.ralbevex.dcsmart.module.input.breed.AbortInputActivity
import com.ralbevex.dcsmart.module.input.breed.BreedInputActivity
import com.ralbevex.dcsmart.module.input.breed.CalvingInputActivity
import com.ralbevex.dcsmart.module.input.breed.DryInputActivity
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity
import com.ralbevex.dcsmart.module.input.breed.PerinatalInputActivity
import com.ralbevex.dcsmart.module.input.breed.PermitInputActivity
import com.ralbevex.dcsmart.module.input.breed.PregInputActivity
import com.ralbevex.dcsmart.module.input.breed.ProhibitInputActivity
import com.ralbevex.dcsmart.module.input.breed.RePregInputActivity
import com.ralbevex.dcsmart.module.input.health.AntibioticInputActivity
import com.ralbevex.dcsmart.module.input.health.BacterialInputActivity
import com.ralbevex.dcsmart.module.input.health.BlindInputActivity
import com.ralbevex.dcsmart.module.input.health.BlindPermitActivity
import com.ralbevex.dcsmart.module.input.health.CMTInputActivity
import com.ralbevex.dcsmart.module.input.health.DiseaseInputActivity
import com.ralbevex.dcsmart.module.input.health.ImmuneInputActivity
import com.ralbevex.dcsmart.module.input.health.LayLieInputActivity
import com.ralbevex.dcsmart.module.input.health.MaintainInputActivity
import com.ralbevex.dcsmart.module.input.health.PostnatalInputActivity
import com.ralbevex.dcsmart.module.input.health.ShoeInputActivity
import com.ralbevex.dcsmart.module.input.health.SubKetInputActivity
import com.ralbevex.dcsmart.module.input.health.SubMasInputActivity
import com.ralbevex.dcsmart.module.input.other.BulkTankInputActivity
import com.ralbevex.dcsmart.module.input.other.ColostrumInputActivity
import com.ralbevex.dcsmart.module.input.other.CorrectionInputActivity
import com.ralbevex.dcsmart.module.input.other.NippleInputActivity
import com.ralbevex.dcsmart.module.input.other.OtherInputActivity
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity
import com.ralbevex.dcsmart.module.query.searches.CowSearchesActivity
import com.ralbevex.dcsmart.module.query.searches.EventSearchesActivity
import com.ralbevex.dcsmart.module.query.searches.ProTotalActivity
import com.ralbevex.dcsmart.module.tool.CowPhotosActivity
import com.ralbevex.dcsmart.module.tool.FirstbornWeightActivity
import com.ralbevex.dcsmart.module.tool.ParlorActivity
import com.ralbevex.dcsmart.module.tool.PenStockActivity
import com.ralbevex.dcsmart.module.tool.SelectiveBreedActivity
import com.ralbevex.dcsmart.module.tool.bull.BullSearchActivity
import com.ralbevex.dcsmart.utils.SmartUtils

import kotlin.jvm.JvmStatic

/**
 * Description: function list data
 */

object FunctionData {

    /**
     * A public mutable list of 68 entries: 5 query, 34 input, 6 tool and 23 daily. Kotlin runs
     * property initializers and init blocks in the order they appear, so this must stay above the
     * init block, or addAll would run on a list that has not been assigned yet. Nothing here stops
     * a caller from adding or removing entries later.
     */
    val functionList = arrayListOf<FunctionEntity>()

    /**
     * Runs once, when the JVM initializes the object on first access. All names are resolved at
     * that moment and stored as plain strings in the entities.
     */
    init {
        // Entries are appended, not sorted, so the list order is fixed by the order of these calls
        // and the order of the add calls inside each builder.
        functionList.addAll(queryFunList())
        functionList.addAll(inputFunList())
        functionList.addAll(toolFunList())
        functionList.addAll(dailyFunList())
    }

    /**
     * Maps a function id to a string resource id and returns its text. For example, "1204" selects
     * R.string.Pregnancy. Any id not listed, including an empty string, gives nameId -1, and
     * SmartUtils.getString decides what comes back for that. Two ids, "3401" and "4005", resolve
     * to the same ToolFirstborn text.
     */
    @JvmStatic
    fun funName(funId: String): String {
        // Matching is exact string equality on the whole id, so "01204" or " 1204" falls to else.
        val nameId = when (funId) {
            "1001" -> R.string.CustomInput
            "1002" -> R.string.CommonCompile
            "1101" -> R.string.Identity
            "1102" -> R.string.Move
            "1103" -> R.string.Death
            "1104" -> R.string.Wean
            "1105" -> R.string.Weigh
            "1106" -> R.string.Body
            "1107" -> R.string.Nipple
            "1201" -> R.string.Calving
            "1202" -> R.string.Estrus
            "1203" -> R.string.Breed
            "1204" -> R.string.Pregnancy
            "1205" -> R.string.RePregnancy
            "1206" -> R.string.Dry
            "1207" -> R.string.Perinatal
            "1208" -> R.string.Abort
            "1209" -> R.string.Prohibit
            "1210" -> R.string.BreedPermit
            "1301" -> R.string.Disease
            "1302" -> R.string.Immune
            "1303" -> R.string.Bacterial
            "1304" -> R.string.Blind
            "1305" -> R.string.BlindPermit
            "1306" -> R.string.Shoe
            "1307" -> R.string.Postnatal
            "1308" -> R.string.CMT
            "1309" -> R.string.Antibiotic
            "1310" -> R.string.Maintain
            "1311" -> R.string.SubKet
            "1312" -> R.string.SubMas
            "1313" -> R.string.LayLie
            "1400" -> R.string.Other
            "1401" -> R.string.Colostrum
            "1402" -> R.string.BulkTank
            "1403" -> R.string.Correction
            "2001" -> R.string.Single
            "2002" -> R.string.Group
            "2003" -> R.string.Event
            "2004" -> R.string.Structure
            "2005" -> R.string.Yield
            "3400" -> R.string.DailyScan
            "4005" -> R.string.ToolFirstborn
            "4001" -> R.string.ToolSync
            "4002" -> R.string.ToolBull
            "4003" -> R.string.ToolSelective
            "4004" -> R.string.ToolStock
            "3401" -> R.string.ToolFirstborn
            "4006" -> R.string.ToolParlor
            "4007" -> R.string.ToolPhotos
            "3101" -> R.string.DailySync
            "3102" -> R.string.DailyPreg
            "3103" -> R.string.DailyRePreg
            "3104" -> R.string.DailyInfertility
            "3105" -> R.string.DailyProhibit
            "3106" -> R.string.DailyNoPro
            "3107" -> R.string.DailyLow
            "3201" -> R.string.DailyAttack
            "3202" -> R.string.DailyTreat
            "3203" -> R.string.DailyPostnatal
            "3204" -> R.string.DailySubKet
            "3205" -> R.string.DailySubMas
            "3206" -> R.string.DailyLayLie
            "3207" -> R.string.DailyHealth
            "3301" -> R.string.DailyPerinatal
            "3302" -> R.string.DailyDry
            "3303" -> R.string.DailyWean
            "3304" -> R.string.DailyTwiceDrench
            "3305" -> R.string.DailyMShoe
            "3306" -> R.string.DailyEstrus
            "3307" -> R.string.DailyAnEstrus
            "3308" -> R.string.DailyAbEstrus
            "3309" -> R.string.DailyNoCure
            else -> -1
        }
        // Every builder calls this during object init, so it runs once for each of the 68 entries
        // before any caller sees functionList.
        return SmartUtils.getString(nameId)
    }

    /**
     * Returns a drawable resource id directly, without resolving anything. It covers the 1xxx
     * input ids, the 2xxx query ids and the 4xxx tool ids. No 3xxx daily id is listed, so every
     * daily function id returns -1. -1 is not a usable resource id, so a caller has to test for it
     * before loading an image.
     */
    @JvmStatic
    fun funIcon(funId: String): Int {
        // The order of the branches does not matter because the ids are distinct. "4005" is listed
        // before "4001" here, and that has no effect on the result.
        return when (funId) {
            "1001" -> R.drawable.ic_custom
            "1002" -> R.drawable.ic_common
            "1101" -> R.drawable.ic_identity
            "1102" -> R.drawable.ic_move
            "1103" -> R.drawable.ic_death
            "1104" -> R.drawable.ic_wean
            "1105" -> R.drawable.ic_weigh
            "1106" -> R.drawable.ic_body
            "1107" -> R.drawable.ic_nipple
            "1201" -> R.drawable.ic_calving
            "1202" -> R.drawable.ic_estrus
            "1203" -> R.drawable.ic_breed
            "1204" -> R.drawable.ic_preg
            "1205" -> R.drawable.ic_repreg
            "1206" -> R.drawable.ic_dry
            "1207" -> R.drawable.ic_perinatal
            "1208" -> R.drawable.ic_abort
            "1209" -> R.drawable.ic_prohibit
            "1210" -> R.drawable.ic_permit
            "1301" -> R.drawable.ic_disease
            "1302" -> R.drawable.ic_immune
            "1303" -> R.drawable.ic_bacteria
            "1304" -> R.drawable.ic_blind
            "1305" -> R.drawable.ic_blind_permit
            "1306" -> R.drawable.ic_shoe
            "1307" -> R.drawable.ic_postnatal
            "1308" -> R.drawable.ic_cmt
            "1309" -> R.drawable.ic_antibiotic
            "1310" -> R.drawable.ic_maintain
            "1311" -> R.drawable.ic_subket
            "1312" -> R.drawable.ic_submas
            "1313" -> R.drawable.ic_lay
            "1400" -> R.drawable.ic_other
            "1401" -> R.drawable.ic_colostrum
            "1402" -> R.drawable.ic_bulk
            "1403" -> R.drawable.ic_revise
            "2001" -> R.drawable.ic_info
            "2002" -> R.drawable.ic_searches
            "2003" -> R.drawable.ic_event
            "2004" -> R.drawable.ic_herd
            "2005" -> R.drawable.ic_milk
            "4005" -> R.drawable.ic_firstborn
            "4001" -> R.drawable.ic_sync
            "4002" -> R.drawable.ic_bull
            "4003" -> R.drawable.ic_selective
            "4004" -> R.drawable.ic_stock
            "4006" -> R.drawable.ic_parlor
            "4007" -> R.drawable.ic_photos
            else -> -1
        }
    }

    /**
     * Turns a group code into label text. For example, 123 selects R.string.fun_health. Input
     * entries use 121 to 124 and daily entries use 141 to 143, and all of these have labels. The
     * codes 110 and 130, which the query and tool builders use, are not listed, so they reach else
     * and pass -1 to SmartUtils.getString.
     */
    @JvmStatic
    fun funTypeName(funType: Int): String {
        // The 120 and 144/145 labels exist here, but no builder in this object produces those
        // codes.
        val nameId = when (funType) {
            120 -> R.string.fun_commonly
            121 -> R.string.fun_basic
            122 -> R.string.fun_breed
            123 -> R.string.fun_health
            124 -> R.string.fun_other
            141 -> R.string.daily_breed
            142 -> R.string.daily_health
            143 -> R.string.daily_warning
            144 -> R.string.daily_task
            145 -> R.string.daily_scan
            else -> -1
        }
        // The lookup is the same as in funName, so the result for an unmatched code depends
        // entirely on SmartUtils.getString receiving -1.
        return SmartUtils.getString(nameId)
    }

    /**
     * Takes no input and reads no state, so its result is the same on every call.
     */
    @JvmStatic
    fun funRole(): Boolean {
        // Any check a caller makes on this flag always passes.
        return true
    }

    /**
     * Produces the five query entries for ids 2001 to 2005. All of them get group 110 and an empty
     * event id.
     */
    private fun queryFunList(): ArrayList<FunctionEntity> {
        val list = arrayListOf<FunctionEntity>()
        // Only the fully qualified class name is stored, as a String. The entity holds no Class
        // reference, so renaming or moving an activity changes the value that ends up in the
        // entity.
        list.add(createQueryFun("2001", CowInfoActivity::class.java.name))
        list.add(createQueryFun("2002", CowSearchesActivity::class.java.name))
        list.add(createQueryFun("2003", EventSearchesActivity::class.java.name))
        list.add(createQueryFun("2004", HerdTotalActivity::class.java.name))
        list.add(createQueryFun("2005", ProTotalActivity::class.java.name))
        return list
    }

    /**
     * Produces the 34 input entries, grouped by the funType argument. 121 is basic, 122 is breed,
     * 123 is health and 124 is other, which match the labels funTypeName gives for those codes.
     * The grouping comes from the first argument, not from the id prefix.
     */
    private fun inputFunList(): ArrayList<FunctionEntity> {
        val list = arrayListOf<FunctionEntity>()

        // The last argument is stored as the entity's event id. It is an independent string code,
        // not derived from the function id: for example, "1101" carries "501" while "1102" carries
        // "101".
        list.add(createInputFun(121, "1101", IdentityInputActivity::class.java.name, "501"))
        list.add(createInputFun(121, "1102", MoveInputActivity::class.java.name, "101"))
        list.add(createInputFun(121, "1103", DeathInputActivity::class.java.name, "108"))
        list.add(createInputFun(121, "1104", WeanInputActivity::class.java.name, "102"))
        list.add(createInputFun(121, "1105", WeighInputActivity::class.java.name, "106"))
        list.add(createInputFun(121, "1106", BodyInputActivity::class.java.name, "105"))
        list.add(createInputFun(121, "1107", NippleInputActivity::class.java.name, "107"))

        list.add(createInputFun(122, "1201", CalvingInputActivity::class.java.name, "201"))
        list.add(createInputFun(122, "1202", EstrusInputActivity::class.java.name, "204"))
        list.add(createInputFun(122, "1203", BreedInputActivity::class.java.name, "205"))
        list.add(createInputFun(122, "1204", PregInputActivity::class.java.name, "202"))
        list.add(createInputFun(122, "1205", RePregInputActivity::class.java.name, "203"))
        list.add(createInputFun(122, "1206", DryInputActivity::class.java.name, "209"))
        list.add(createInputFun(122, "1207", PerinatalInputActivity::class.java.name, "206"))
        list.add(createInputFun(122, "1208", AbortInputActivity::class.java.name, "207"))
        list.add(createInputFun(122, "1209", ProhibitInputActivity::class.java.name, "208"))
        list.add(createInputFun(122, "1210", PermitInputActivity::class.java.name, "210"))

        list.add(createInputFun(123, "1301", DiseaseInputActivity::class.java.name, "301"))
        list.add(createInputFun(123, "1302", ImmuneInputActivity::class.java.name, "417"))
        list.add(createInputFun(123, "1303", BacterialInputActivity::class.java.name, "411"))
        list.add(createInputFun(123, "1304", BlindInputActivity::class.java.name, "412"))
        list.add(createInputFun(123, "1305", BlindPermitActivity::class.java.name, "413"))
        list.add(createInputFun(123, "1306", ShoeInputActivity::class.java.name, "414"))
        list.add(createInputFun(123, "1307", PostnatalInputActivity::class.java.name, "423"))
        list.add(createInputFun(123, "1308", CMTInputActivity::class.java.name, "422"))
        list.add(createInputFun(123, "1309", AntibioticInputActivity::class.java.name, "424"))
        list.add(createInputFun(123, "1310", MaintainInputActivity::class.java.name, "999"))
        list.add(createInputFun(123, "1311", SubKetInputActivity::class.java.name, "425"))
        list.add(createInputFun(123, "1312", SubMasInputActivity::class.java.name, "426"))
        list.add(createInputFun(123, "1313", LayLieInputActivity::class.java.name, "427"))

        // The group 124 block starts at "1400", not "1401". Its entries still follow the 1xxx
        // naming and icon tables above.
        list.add(createInputFun(124, "1400", OtherInputActivity::class.java.name, "500"))
        list.add(createInputFun(124, "1401", ColostrumInputActivity::class.java.name, "513"))
        // This shares event id "500" with the "1400" entry, so a search by event id alone finds
        // two input entries here. funId is the field that tells them apart.
        list.add(createInputFun(124, "1402", BulkTankInputActivity::class.java.name, "500"))
        list.add(createInputFun(124, "1403", CorrectionInputActivity::class.java.name, "516"))
        return list
    }

    /**
     * Produces six tool entries, for ids 4002 to 4007, all with group 130 and an empty event id.
     * Ids that appear only in the name and icon tables get no entry here.
     */
    private fun toolFunList(): ArrayList<FunctionEntity> {
        val list = arrayListOf<FunctionEntity>()
        list.add(createToolFun("4002", BullSearchActivity::class.java.name))
        list.add(createToolFun("4003", SelectiveBreedActivity::class.java.name))
        list.add(createToolFun("4004", PenStockActivity::class.java.name))
        list.add(createToolFun("4005", FirstbornWeightActivity::class.java.name))
        list.add(createToolFun("4006", ParlorActivity::class.java.name))
        list.add(createToolFun("4007", CowPhotosActivity::class.java.name))

        return list
    }

    /**
     * Produces 23 daily entries that share only two activity classes, so the funId and event id on
     * each entity are what tell entries apart for the same screen. Entries are added in the order
     * group 143, then 141, then 142. Neither the groups nor the ids within them are sorted, and
     * that insertion order is what reaches functionList.
     */
    private fun dailyFunList(): ArrayList<FunctionEntity> {
        val list = arrayListOf<FunctionEntity>()

        // The DisposeDailyActivity entries each carry a non-empty event id. Several reuse the
        // codes of input entries: "102" here matches the "1104" input entry, and "209" on the next
        // line matches "1206".
        list.add(createDailyFun(143, "3303", DisposeDailyActivity::class.java.name, "102"))
        list.add(createDailyFun(143, "3302", DisposeDailyActivity::class.java.name, "209"))
        list.add(createDailyFun(143, "3301", DisposeDailyActivity::class.java.name, "206"))
        list.add(createDailyFun(143, "3304", DisposeDailyActivity::class.java.name, "522"))
        list.add(createDailyFun(143, "3305", DisposeDailyActivity::class.java.name, "414"))
        // The GeneralDailyActivity entries mostly carry an empty event id. "3306" on the next line
        // is the one general entry that has one ("204", the same as the "1202" input entry).
        list.add(createDailyFun(143, "3107", GeneralDailyActivity::class.java.name, ""))
        list.add(createDailyFun(143, "3306", GeneralDailyActivity::class.java.name, "204"))
        list.add(createDailyFun(143, "3307", GeneralDailyActivity::class.java.name, ""))
        list.add(createDailyFun(143, "3308", GeneralDailyActivity::class.java.name, ""))

        // Group 141 holds ids 3101 to 3105. The first three go to DisposeDailyActivity with event
        // ids, and the last two go to GeneralDailyActivity with none.
        list.add(createDailyFun(141, "3101", DisposeDailyActivity::class.java.name, "205"))
        list.add(createDailyFun(141, "3102", DisposeDailyActivity::class.java.name, "202"))
        list.add(createDailyFun(141, "3103", DisposeDailyActivity::class.java.name, "203"))
        list.add(createDailyFun(141, "3104", GeneralDailyActivity::class.java.name, ""))
        list.add(createDailyFun(141, "3105", GeneralDailyActivity::class.java.name, ""))

        // Group 142 also takes "3309" and "3106" below, which shows that the group code is set
        // only by the first argument and not by the id prefix.
        list.add(createDailyFun(142, "3201", DisposeDailyActivity::class.java.name, "301"))
        // This is identical to the previous entry in activity, group and event id "301". Only the
        // funId ("3201" versus "3202") separates them.
        list.add(createDailyFun(142, "3202", DisposeDailyActivity::class.java.name, "301"))
        list.add(createDailyFun(142, "3203", DisposeDailyActivity::class.java.name, "423"))
        list.add(createDailyFun(142, "3204", DisposeDailyActivity::class.java.name, "425"))
        list.add(createDailyFun(142, "3205", DisposeDailyActivity::class.java.name, "426"))
        list.add(createDailyFun(142, "3206", DisposeDailyActivity::class.java.name, "427"))
        list.add(createDailyFun(142, "3207", GeneralDailyActivity::class.java.name, ""))
        list.add(createDailyFun(142, "3309", GeneralDailyActivity::class.java.name, ""))
        list.add(createDailyFun(142, "3106", GeneralDailyActivity::class.java.name, ""))

        return list
    }

    /**
     * The first constructor argument is a fixed category code, and it differs for each of the four
     * builders: 11 here, 12 for input, 13 for tool and 14 for daily. The group code is fixed at
     * 110, and the event id is always empty.
     */
    private fun createQueryFun(funId: String, clsName: String): FunctionEntity {
        return FunctionEntity(11, 110, funId, funName(funId), clsName, "")
    }

    /**
     * Category 12, with the group code and event id taken from the caller. The name is resolved
     * right away through funName.
     */
    private fun createInputFun(funType: Int, funId: String, clsName: String, eventId: String): FunctionEntity {
        return FunctionEntity(12, funType, funId, funName(funId), clsName, eventId)
    }

    /**
     * Category 13, with a fixed group code of 130 and an empty event id, the same shape as the
     * query builder.
     */
    private fun createToolFun(funId: String, clsName: String): FunctionEntity {
        return FunctionEntity(13, 130, funId, funName(funId), clsName, "")
    }

    /**
     * Category 14, with the group code and event id taken from the caller. An empty event id is
     * passed through unchanged.
     */
    private fun createDailyFun(funType: Int, funId: String, clsName: String, eventId: String): FunctionEntity {
        return FunctionEntity(14, funType, funId, funName(funId), clsName, eventId)
    }
}
