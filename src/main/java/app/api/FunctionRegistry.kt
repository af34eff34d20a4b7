/*
 * Builds a fixed catalogue of screen entries, once, on first use of the object. Each entry pairs a
 * string key with an activity class name, a group code and an event ID, and getFunctions hands out
 * the whole catalogue. Four private list builders each produce one block of FunctionEntity values
 * through a small factory. Each factory fixes the first constructor argument for its block at 11,
 * 12, 13 or 14. The query and tool factories also fix the second argument at 110 or 130 and pass
 * an empty event ID. The init block appends the blocks in a set order, so the shared list runs
 * query, basic, tool, then daily. getFunTypeName turns the second argument (funType) of basic and
 * daily entries into a string resource through AppUtils.getString.
 */
package app.api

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
import com.ralbevex.dcsmart.module.input.breed.EmbryoInputActivity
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
import com.ralbevex.dcsmart.module.input.health.WithdrawalInputActivity
import com.ralbevex.dcsmart.module.input.other.AntenatalInputActivity
import com.ralbevex.dcsmart.module.input.other.BulkTankInputActivity
import com.ralbevex.dcsmart.module.input.other.ColostrumInputActivity
import com.ralbevex.dcsmart.module.input.other.CorrectionInputActivity
import com.ralbevex.dcsmart.module.input.other.FecesGradeInputActivity
import com.ralbevex.dcsmart.module.input.other.FecesSieveInputActivity
import com.ralbevex.dcsmart.module.input.other.InsuranceInputActivity
import com.ralbevex.dcsmart.module.input.other.NippleInputActivity
import com.ralbevex.dcsmart.module.input.other.OtherInputActivity
import com.ralbevex.dcsmart.module.input.other.PennSieveInputActivity
import com.ralbevex.dcsmart.module.input.other.PostpartumInputActivity
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity
import com.ralbevex.dcsmart.module.query.searches.CowSearchesActivity
import com.ralbevex.dcsmart.module.query.searches.EventSearchesActivity
import com.ralbevex.dcsmart.module.query.searches.ProTotalActivity
import com.ralbevex.dcsmart.module.tool.CowPhotosActivity
import com.ralbevex.dcsmart.module.tool.FirstbornWeightActivity
import com.ralbevex.dcsmart.module.tool.ParlorActivity
import com.ralbevex.dcsmart.module.tool.PenStockActivity
import com.ralbevex.dcsmart.module.tool.PhotoCacheActivity
import com.ralbevex.dcsmart.module.tool.SelectiveBreedActivity
import com.ralbevex.dcsmart.utils.AppUtils
import com.ralbevex.dcsmart.R

/**
 * A Kotlin object has a single instance whose init block runs on first access, so the catalogue is
 * filled exactly once before any member can be read. The JVM guards that initialization, so
 * several threads touching the object first still trigger only one build.
 */
object FunctionRegistry {
    /**
     * This is the backing list for getFunctions, which returns this same ArrayList instance rather
     * than a copy. Any add or remove made by a caller is therefore seen by every later caller.
     * After init it holds 77 entries: 5 query, 42 basic, 6 tool and 24 daily.
     */
    private val functions = ArrayList<FunctionEntity>()

    /**
     * The four addAll calls append in sequence, so the query block sits at indices 0–4, basic at
     * 5–46, tool at 47–52 and daily at 53–76.
     */
    init {
        functions.addAll(queryFunctions())
        functions.addAll(basicFunctions())
        functions.addAll(toolFunctions())
        // Daily entries come last even though dailyFunctions is declared first in the object,
        // because only the order of these calls decides list order.
        functions.addAll(dailyFunctions())
    }

    // 日常功能构造
    private fun createDailyFunction(
        funType: Int,
        funId: String,
        clsName: String,
        eventId: String
    ) = FunctionEntity(
        14,
        funType,
        funId,
        clsName,
        eventId
    )

    // 基础信息构造
    private fun createBasicFunction(
        funType: Int,
        funId: String,
        clsName: String,
        eventId: String
    ) = FunctionEntity(
        12,
        funType,
        funId,
        clsName,
        eventId
    )

    // 查询功能构造
    private fun createQueryFunction(
        funId: String,
        clsName: String
    ) = FunctionEntity(
        11,
        110,
        funId,
        clsName,
        ""
    )

    // 工具功能构造
    private fun createToolFunction(
        funId: String,
        clsName: String
    ) = FunctionEntity(
        13,
        130,
        funId,
        clsName,
        ""
    )

    // 日常-精准常规
    private fun dailyFunctions(): MutableList<FunctionEntity> {
        // Every daily entry gets 14 as its first argument from createDailyFunction, and its second
        // argument is 143, 141 or 142, which getFunTypeName maps to daily_warning, daily_breed and
        // daily_health. Every DisposeDailyActivity entry carries a non-empty event ID, and most
        // reuse the ID of a matching basic entry, e.g. dailyWean and wean both use 102, and
        // dailyDry and dry both use 209.
        val result = mutableListOf<FunctionEntity>()
        // 每日预警-日常精准
        result.add(
            createDailyFunction(
                143,
                "dailyWean",
                DisposeDailyActivity::class.java.name,
                "102"
            )
        )
        result.add(
            createDailyFunction(
                143,
                "dailyDry",
                DisposeDailyActivity::class.java.name,
                "209"
            )
        )
        result.add(
            createDailyFunction(
                143,
                "dailyPerinatal",
                DisposeDailyActivity::class.java.name,
                "206"
            )
        )
        // 522 is the one event ID among the DisposeDailyActivity entries that no basic entry in
        // this registry shares.
        result.add(
            createDailyFunction(
                143,
                "dailyTwiceDrench",
                DisposeDailyActivity::class.java.name,
                "522"
            )
        )
        // dailyMShoe carries 414, the same event ID as the shoe input entry in basicFunctions.
        result.add(
            createDailyFunction(
                143,
                "dailyMShoe",
                DisposeDailyActivity::class.java.name,
                "414"
            )
        )
        // GeneralDailyActivity entries in this list pass an empty event ID, with one exception:
        // dailyEstrus just below passes 204, the same ID as the estrus input entry.
        result.add(
            createDailyFunction(
                143,
                "dailyLowPro",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        result.add(
            createDailyFunction(
                143,
                "dailyEstrus",
                GeneralDailyActivity::class.java.name,
                "204"
            )
        )
        result.add(
            createDailyFunction(
                143,
                "dailyAnEstrus",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        result.add(
            createDailyFunction(
                143,
                "dailyAbEstrus",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )

        // 繁殖管理-精准繁殖
        result.add(
            createDailyFunction(
                141,
                "dailySync",
                DisposeDailyActivity::class.java.name,
                "205"
            )
        )
        // dailySync, just above, uses 205, which breed, embryo and correction in basicFunctions
        // also use, so event ID 205 on its own matches four entries.
        result.add(
            createDailyFunction(
                141,
                "dailyPreg",
                DisposeDailyActivity::class.java.name,
                "202"
            )
        )
        result.add(
            createDailyFunction(
                141,
                "dailyRecheck",
                DisposeDailyActivity::class.java.name,
                "203"
            )
        )
        // The breeding group switches here to GeneralDailyActivity, and its last two entries pass
        // empty event IDs.
        result.add(
            createDailyFunction(
                141,
                "dailyInfertility",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        result.add(
            createDailyFunction(
                141,
                "dailyProhibit",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )

        // 疾病防控-精准防控
        result.add(
            createDailyFunction(
                142,
                "dailyAttack",
                DisposeDailyActivity::class.java.name,
                "301"
            )
        )
        // dailyAttack and dailyTreat have the same group (142), the same activity class and the
        // same event ID (301); only their funId strings differ.
        result.add(
            createDailyFunction(
                142,
                "dailyTreat",
                DisposeDailyActivity::class.java.name,
                "301"
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailyPostnatal",
                DisposeDailyActivity::class.java.name,
                "423"
            )
        )
        // dailySubKet, dailySubMas and dailyLayLie carry 425, 426 and 427, the same IDs as subket,
        // submas and laylie in basicFunctions.
        result.add(
            createDailyFunction(
                142,
                "dailySubKet",
                DisposeDailyActivity::class.java.name,
                "425"
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailySubMas",
                DisposeDailyActivity::class.java.name,
                "426"
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailyLayLie",
                DisposeDailyActivity::class.java.name,
                "427"
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailyWarning",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailyNoCure",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        result.add(
            createDailyFunction(
                142,
                "dailyNoPro",
                GeneralDailyActivity::class.java.name,
                ""
            )
        )
        // dailyImmune belongs to group 142 but is added after the other 142 entries. Position in
        // the list follows call order, so entries of one group are not guaranteed to be adjacent
        // unless the calls are kept together.
        result.add(
            createDailyFunction(
                142,
                "dailyImmune",
                DisposeDailyActivity::class.java.name,
                "417"
            )
        )
        // A new list is built on each call, and init calls this builder exactly once.
        return result
    }

    @JvmStatic
    fun getFunTypeName(funType: Int): String {
        // Codes 120–124 name basic input subgroups and 140–145 daily ones. Any other code resolves
        // to -1, and that -1 is what reaches AppUtils.getString. This includes 110 and 130, which every
        // query and tool entry carries.
        val resId = when (funType) {
            // 基础信息的各项
            120 -> R.string.fun_commonly
            121 -> R.string.fun_basic
            122 -> R.string.fun_breed
            123 -> R.string.fun_health
            124 -> R.string.fun_other
            // 日常操作的各项
            140 -> R.string.daily_common
            // Branch order in a when over distinct constants does not affect the result, so 142
            // appearing before 141 changes nothing. Of this daily range, the entries built in this
            // object use 141, 142 and 143.
            142 -> R.string.daily_health
            141 -> R.string.daily_breed
            143 -> R.string.daily_warning
            144 -> R.string.daily_task
            145 -> R.string.daily_scan
            else -> -1
        }
        return AppUtils.getString(resId)
    }

    // 基础信息
    private fun basicFunctions(): MutableList<FunctionEntity> {
        // Every basic entry gets 12 as its first argument from createBasicFunction. Its group code
        // is 121, 122, 123 or 124, which getFunTypeName maps to fun_basic, fun_breed, fun_health
        // and fun_other respectively.
        val result = mutableListOf<FunctionEntity>()
        // 基础信息
        result.add(
            createBasicFunction(
                121,
                "identity",
                IdentityInputActivity::class.java.name,
                "501"
            )
        )
        result.add(
            createBasicFunction(
                121,
                "move",
                MoveInputActivity::class.java.name,
                "101"
            )
        )
        result.add(
            createBasicFunction(
                121,
                "death",
                DeathInputActivity::class.java.name,
                "108"
            )
        )
        result.add(
            createBasicFunction(
                121,
                "wean",
                WeanInputActivity::class.java.name,
                "102"
            )
        )
        result.add(
            createBasicFunction(
                121,
                "weigh",
                WeighInputActivity::class.java.name,
                "106"
            )
        )
        result.add(
            createBasicFunction(
                121,
                "body",
                BodyInputActivity::class.java.name,
                "105"
            )
        )
        // nipple is placed in group 121 although its activity class is imported from the
        // input.other package. The group code, not the package, decides which label getFunTypeName
        // gives it.
        result.add(
            createBasicFunction(
                121,
                "nipple",
                NippleInputActivity::class.java.name,
                "107"
            )
        )

        // 繁殖管理-基础信息
        result.add(
            createBasicFunction(
                122,
                "calving",
                CalvingInputActivity::class.java.name,
                "201"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "estrus",
                EstrusInputActivity::class.java.name,
                "204"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "breed",
                BreedInputActivity::class.java.name,
                "205"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "preg",
                PregInputActivity::class.java.name,
                "202"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "recheck",
                RePregInputActivity::class.java.name,
                "203"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "dry",
                DryInputActivity::class.java.name,
                "209"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "perinatal",
                PerinatalInputActivity::class.java.name,
                "206"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "abort",
                AbortInputActivity::class.java.name,
                "207"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "prohibit",
                ProhibitInputActivity::class.java.name,
                "208"
            )
        )
        result.add(
            createBasicFunction(
                122,
                "breed_permit",
                PermitInputActivity::class.java.name,
                "210"
            )
        )
        // embryo reuses event ID 205, the same as breed above, so the two differ only by funId and
        // activity class.
        result.add(
            createBasicFunction(
                122,
                "embryo",
                EmbryoInputActivity::class.java.name,
                "205"
            )
        )

        // 疾病防控-基础信息
        result.add(
            createBasicFunction(
                123,
                "disease",
                DiseaseInputActivity::class.java.name,
                "301"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "immune",
                ImmuneInputActivity::class.java.name,
                "417"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "bacterial",
                BacterialInputActivity::class.java.name,
                "411"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "blind",
                BlindInputActivity::class.java.name,
                "412"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "blind_permit",
                BlindPermitActivity::class.java.name,
                "413"
            )
        )
        // shoe's event ID 414 is also carried by dailyMShoe in dailyFunctions.
        result.add(
            createBasicFunction(
                123,
                "shoe",
                ShoeInputActivity::class.java.name, "414"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "postnatal",
                PostnatalInputActivity::class.java.name,
                "423"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "cmt",
                CMTInputActivity::class.java.name,
                "422"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "antibiotic",
                AntibioticInputActivity::class.java.name,
                "424"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "maintain",
                MaintainInputActivity::class.java.name,
                "999"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "subket",
                SubKetInputActivity::class.java.name,
                "425"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "submas",
                SubMasInputActivity::class.java.name,
                "426"
            )
        )
        result.add(
            createBasicFunction(
                123,
                "laylie",
                LayLieInputActivity::class.java.name,
                "427"
            )
        )
        // withdrawal reuses 301, the disease entry's ID, which dailyAttack and dailyTreat also
        // carry.
        result.add(
            createBasicFunction(
                123,
                "withdrawal",
                WithdrawalInputActivity::class.java.name,
                "301"
            )
        )

        // 其他
        result.add(
            createBasicFunction(
                124,
                "other",
                OtherInputActivity::class.java.name,
                "500"
            )
        )
        // In group 124 every entry passes 500 except colostrum (513) and correction (205), so 500
        // alone matches eight entries in this group.
        result.add(
            createBasicFunction(
                124,
                "colostrum",
                ColostrumInputActivity::class.java.name,
                "513"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "bulktank",
                BulkTankInputActivity::class.java.name,
                "500"
            )
        )
        // correction sits in group 124 but shares event ID 205 with breed, embryo and dailySync.
        result.add(
            createBasicFunction(
                124,
                "correction",
                CorrectionInputActivity::class.java.name,
                "205"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "antenatal",
                AntenatalInputActivity::class.java.name,
                "500"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "postpartum",
                PostpartumInputActivity::class.java.name,
                "500"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "insurance",
                InsuranceInputActivity::class.java.name,
                "500"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "pennsieve",
                PennSieveInputActivity::class.java.name,
                "500"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "fecessieve",
                FecesSieveInputActivity::class.java.name,
                "500"
            )
        )
        result.add(
            createBasicFunction(
                124,
                "fecesgrade",
                FecesGradeInputActivity::class.java.name,
                "500"
            )
        )
        // The result holds 42 entries: 7 in group 121, 11 in 122, 14 in 123 and 10 in 124.
        return result
    }

    // 查询
    private fun queryFunctions(): MutableList<FunctionEntity> {
        // All five query entries share group code 110 and an empty event ID from
        // createQueryFunction. Only their funId strings (detail, group, events, structure, yield)
        // and their class names tell them apart.
        val functions = mutableListOf<FunctionEntity>()
        // 搜牛-单体信息
        functions.add(createQueryFunction("detail", CowInfoActivity::class.java.name))
        // 搜牛-分群查询
        functions.add(createQueryFunction("group", CowSearchesActivity::class.java.name))
        // 事件查询
        functions.add(createQueryFunction("events", EventSearchesActivity::class.java.name))
        // 搜牛-奶牛结构概况
        functions.add(createQueryFunction("structure", HerdTotalActivity::class.java.name))
        // 搜牛-泌乳牛奶汇总
        functions.add(createQueryFunction("yield", ProTotalActivity::class.java.name))
        return functions
    }

    // 工具
    private fun toolFunctions(): MutableList<FunctionEntity> {
        // Each of the six tool entries gets 13 and 130 from createToolFunction and an empty event
        // ID. As everywhere in this registry, every funId is distinct, so photos and photos_cache
        // name separate entries.
        val functions = mutableListOf<FunctionEntity>()
        // 选牛
        functions.add(createToolFunction("selective", SelectiveBreedActivity::class.java.name))
        // 牛舍查询
        functions.add(createToolFunction("stock", PenStockActivity::class.java.name))
        // 头胎牛体重
        functions.add(createToolFunction("firstweight", FirstbornWeightActivity::class.java.name))
        // 挤奶台
        functions.add(createToolFunction("parlor", ParlorActivity::class.java.name))
        // 拍照
        functions.add(createToolFunction("photos", CowPhotosActivity::class.java.name))
        // 拍照缓存
        functions.add(createToolFunction("photos_cache", PhotoCacheActivity::class.java.name))
        // This block is appended third in init, so these six entries land at indices 47–52 of the
        // shared list.
        return functions
    }

    // 获取所有功能项
    fun getFunctions(): ArrayList<FunctionEntity> = functions
}
