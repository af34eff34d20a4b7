/*
 * Maps DailyEntity objects to rows of the SQLite table DAILY_ENTITY for greenDAO's AbstractDao,
 * keyed by a nullable Long _id. The base class drives each operation and calls back here.
 * createTable and dropTable manage the schema, both bindValues overloads copy an entity's 66
 * fields into statement parameters, and readKey and the readEntity overloads copy a cursor row
 * back. One positional layout joins them: property ordinal n is parameter n + 1 and cursor column
 * offset + n. Any column change must therefore be made alike in Properties, createTable, both
 * bindValues and both readEntity. Only medDrugs passes through a converter, stored as one TEXT
 * value.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.converter.DrugConverter;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DAILY_ENTITY".
 */
public class DailyEntityDao extends AbstractDao<DailyEntity, Long> {

    /**
     * Unquoted table name. createTable and dropTable spell the same name in double quotes inside
     * their SQL, so a rename has to change all three places.
     */
    public static final String TABLENAME = "DAILY_ENTITY";
    /**
     * Shared by both bindValues overloads and both readEntity overloads to turn the List<DrugBean>
     * of medDrugs into the single TEXT value of MED_DRUGS and back. Each DAO instance builds its
     * own converter, and it is the only instance state this class adds to the base class.
     */
    private final DrugConverter medDrugsConverter = new DrugConverter();

    /**
     * Properties of entity DailyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists ordinal, Java type, entity field name, primary-key flag and column
         * name. The ordinal is the cursor column relative to offset in readEntity, and ordinal + 1
         * is the bind parameter. CowId, for example, is ordinal 5, bound as parameter 6 and read
         * from offset + 5. _id is the only property flagged as primary key, and its column name
         * keeps the leading underscore.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property DailyType = new Property(1, String.class, "dailyType", false, "DAILY_TYPE");
        /**
         * FunType is the first of eight int.class properties (ordinals 2, 3, 8, 24, 35, 44, 46 and
         * 47). Each maps to an INTEGER NOT NULL column and is bound and read with no null
         * handling, since a primitive cannot hold null.
         */
        public final static Property FunType = new Property(2, int.class, "funType", false, "FUN_TYPE");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property CowName = new Property(4, String.class, "cowName", false, "COW_NAME");
        /**
         * CowId, CaseId, HealthId, TaskId and the other id-named fields are String.class, so they
         * are stored and matched as text. A lookup must pass strings, and "007" and "7" are
         * different values.
         */
        public final static Property CowId = new Property(5, String.class, "cowId", false, "COW_ID");
        public final static Property Pen = new Property(6, String.class, "pen", false, "PEN");
        public final static Property RecipeId = new Property(7, String.class, "recipeId", false, "RECIPE_ID");
        public final static Property PregDays = new Property(8, int.class, "pregDays", false, "PREG_DAYS");
        public final static Property Lact = new Property(9, String.class, "lact", false, "LACT");
        public final static Property HealthType = new Property(10, String.class, "healthType", false, "HEALTH_TYPE");
        public final static Property HealthTypeName = new Property(11, String.class, "healthTypeName", false, "HEALTH_TYPE_NAME");
        public final static Property HealthCode = new Property(12, String.class, "healthCode", false, "HEALTH_CODE");
        public final static Property HealthCodeName = new Property(13, String.class, "healthCodeName", false, "HEALTH_CODE_NAME");
        public final static Property HealthId = new Property(14, String.class, "healthId", false, "HEALTH_ID");
        public final static Property CaseId = new Property(15, String.class, "caseId", false, "CASE_ID");
        /**
         * HealthDate, like every date-named column here, is TEXT. Ordering or range queries on it
         * compare strings, which matches date order only if every writer uses one fixed-width
         * format.
         */
        public final static Property HealthDate = new Property(16, String.class, "healthDate", false, "HEALTH_DATE");
        public final static Property WorkName = new Property(17, String.class, "workName", false, "WORK_NAME");
        public final static Property Treatment = new Property(18, String.class, "treatment", false, "TREATMENT");
        public final static Property Area = new Property(19, String.class, "area", false, "AREA");
        public final static Property Serious = new Property(20, String.class, "serious", false, "SERIOUS");
        public final static Property DrugContent = new Property(21, String.class, "drugContent", false, "DRUG_CONTENT");
        public final static Property TreatmentDrug = new Property(22, String.class, "treatmentDrug", false, "TREATMENT_DRUG");
        public final static Property PgMethod = new Property(23, String.class, "pgMethod", false, "PG_METHOD");
        public final static Property BredDays = new Property(24, int.class, "bredDays", false, "BRED_DAYS");
        public final static Property PregRem = new Property(25, String.class, "pregRem", false, "PREG_REM");
        public final static Property PregResult = new Property(26, String.class, "pregResult", false, "PREG_RESULT");
        public final static Property RePregRem = new Property(27, String.class, "rePregRem", false, "RE_PREG_REM");
        public final static Property RePregResult = new Property(28, String.class, "rePregResult", false, "RE_PREG_RESULT");
        public final static Property RePregTimes = new Property(29, String.class, "rePregTimes", false, "RE_PREG_TIMES");
        public final static Property DryPen = new Property(30, String.class, "dryPen", false, "DRY_PEN");
        public final static Property DryPartner = new Property(31, String.class, "dryPartner", false, "DRY_PARTNER");
        public final static Property PerinatalPen = new Property(32, String.class, "perinatalPen", false, "PERINATAL_PEN");
        public final static Property DayAge = new Property(33, String.class, "dayAge", false, "DAY_AGE");
        public final static Property InPen = new Property(34, String.class, "inPen", false, "IN_PEN");
        public final static Property DiseaseDay = new Property(35, int.class, "diseaseDay", false, "DISEASE_DAY");
        /**
         * TodayMedFlag and YesterMedFlag are String-typed, not boolean. Whatever text the entity
         * holds is stored, and null stays distinct from any flag value.
         */
        public final static Property TodayMedFlag = new Property(36, String.class, "todayMedFlag", false, "TODAY_MED_FLAG");
        public final static Property YesterMedFlag = new Property(37, String.class, "yesterMedFlag", false, "YESTER_MED_FLAG");
        public final static Property TodayMedContent = new Property(38, String.class, "todayMedContent", false, "TODAY_MED_CONTENT");
        public final static Property AttackRem = new Property(39, String.class, "attackRem", false, "ATTACK_REM");
        public final static Property Operator = new Property(40, String.class, "operator", false, "OPERATOR");
        /**
         * Temperature and BloodKetone are stored as TEXT, so a QueryBuilder condition on them
         * compares text. For example, "9" sorts after "10" because the first characters, 9 and 1,
         * decide.
         */
        public final static Property Temperature = new Property(41, String.class, "temperature", false, "TEMPERATURE");
        public final static Property BloodKetone = new Property(42, String.class, "bloodKetone", false, "BLOOD_KETONE");
        public final static Property YesterMedHealthType = new Property(43, String.class, "yesterMedHealthType", false, "YESTER_MED_HEALTH_TYPE");
        public final static Property TreatmentDays = new Property(44, int.class, "treatmentDays", false, "TREATMENT_DAYS");
        public final static Property DifficultScore = new Property(45, String.class, "difficultScore", false, "DIFFICULT_SCORE");
        public final static Property PrePregDays = new Property(46, int.class, "prePregDays", false, "PRE_PREG_DAYS");
        public final static Property PostnatalDays = new Property(47, int.class, "postnatalDays", false, "POSTNATAL_DAYS");
        public final static Property LastMedDate = new Property(48, String.class, "lastMedDate", false, "LAST_MED_DATE");
        /**
         * LayDays and FreshDays are String-typed, unlike int day counts such as PregDays. They may
         * therefore be null and read back exactly as written rather than as a number.
         */
        public final static Property LayDays = new Property(49, String.class, "layDays", false, "LAY_DAYS");
        public final static Property LayRem = new Property(50, String.class, "layRem", false, "LAY_REM");
        public final static Property ColostrumDate = new Property(51, String.class, "colostrumDate", false, "COLOSTRUM_DATE");
        public final static Property ColostrumQuality = new Property(52, String.class, "colostrumQuality", false, "COLOSTRUM_QUALITY");
        public final static Property ColostrumDrench = new Property(53, String.class, "colostrumDrench", false, "COLOSTRUM_DRENCH");
        public final static Property TaskId = new Property(54, String.class, "taskId", false, "TASK_ID");
        public final static Property TaskDate = new Property(55, String.class, "taskDate", false, "TASK_DATE");
        public final static Property TaskEventId = new Property(56, String.class, "taskEventId", false, "TASK_EVENT_ID");
        public final static Property ExpectTeatDate = new Property(57, String.class, "expectTeatDate", false, "EXPECT_TEAT_DATE");
        public final static Property TaskName = new Property(58, String.class, "taskName", false, "TASK_NAME");
        public final static Property MedContent = new Property(59, String.class, "medContent", false, "MED_CONTENT");
        public final static Property MedRecipeId = new Property(60, String.class, "medRecipeId", false, "MED_RECIPE_ID");
        public final static Property ImmuneCow = new Property(61, String.class, "immuneCow", false, "IMMUNE_COW");
        public final static Property FreshDays = new Property(62, String.class, "freshDays", false, "FRESH_DAYS");
        public final static Property ImmuneDate = new Property(63, String.class, "immuneDate", false, "IMMUNE_DATE");
        public final static Property ImmuneName = new Property(64, String.class, "immuneName", false, "IMMUNE_NAME");
        /**
         * MedDrugs is declared String.class because the column holds the converter's text, while
         * the entity field is a List<DrugBean>. A query condition on this property therefore
         * matches that text as a whole, not individual list elements.
         */
        public final static Property MedDrugs = new Property(65, String.class, "medDrugs", false, "MED_DRUGS");
    }

    /**
     * Passes the table and column metadata in config to the base class; this form has no
     * DaoSession.
     */
    public DailyEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Form that also hands the owning DaoSession to the base class along with config.
     */
    public DailyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "DAILY_ENTITY". Running
        // it against a database that already has the table then does nothing instead of raising an
        // SQLite error; with false it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns appear in ordinal order 0 to 65. As INTEGER PRIMARY KEY, _id is SQLite's rowid
        // alias, so an insert with _id left NULL gets a key from SQLite, which
        // updateKeyAfterInsert copies back. Only the eight int columns are NOT NULL; all TEXT
        // columns, MED_DRUGS included, accept the NULL that an unbound parameter becomes.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"DAILY_TYPE\" TEXT," + // 1: dailyType
                "\"FUN_TYPE\" INTEGER NOT NULL ," + // 2: funType
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"COW_NAME\" TEXT," + // 4: cowName
                "\"COW_ID\" TEXT," + // 5: cowId
                "\"PEN\" TEXT," + // 6: pen
                "\"RECIPE_ID\" TEXT," + // 7: recipeId
                "\"PREG_DAYS\" INTEGER NOT NULL ," + // 8: pregDays
                "\"LACT\" TEXT," + // 9: lact
                "\"HEALTH_TYPE\" TEXT," + // 10: healthType
                "\"HEALTH_TYPE_NAME\" TEXT," + // 11: healthTypeName
                "\"HEALTH_CODE\" TEXT," + // 12: healthCode
                "\"HEALTH_CODE_NAME\" TEXT," + // 13: healthCodeName
                "\"HEALTH_ID\" TEXT," + // 14: healthId
                "\"CASE_ID\" TEXT," + // 15: caseId
                "\"HEALTH_DATE\" TEXT," + // 16: healthDate
                "\"WORK_NAME\" TEXT," + // 17: workName
                "\"TREATMENT\" TEXT," + // 18: treatment
                "\"AREA\" TEXT," + // 19: area
                "\"SERIOUS\" TEXT," + // 20: serious
                "\"DRUG_CONTENT\" TEXT," + // 21: drugContent
                "\"TREATMENT_DRUG\" TEXT," + // 22: treatmentDrug
                "\"PG_METHOD\" TEXT," + // 23: pgMethod
                "\"BRED_DAYS\" INTEGER NOT NULL ," + // 24: bredDays
                "\"PREG_REM\" TEXT," + // 25: pregRem
                "\"PREG_RESULT\" TEXT," + // 26: pregResult
                "\"RE_PREG_REM\" TEXT," + // 27: rePregRem
                "\"RE_PREG_RESULT\" TEXT," + // 28: rePregResult
                "\"RE_PREG_TIMES\" TEXT," + // 29: rePregTimes
                "\"DRY_PEN\" TEXT," + // 30: dryPen
                "\"DRY_PARTNER\" TEXT," + // 31: dryPartner
                "\"PERINATAL_PEN\" TEXT," + // 32: perinatalPen
                "\"DAY_AGE\" TEXT," + // 33: dayAge
                "\"IN_PEN\" TEXT," + // 34: inPen
                "\"DISEASE_DAY\" INTEGER NOT NULL ," + // 35: diseaseDay
                "\"TODAY_MED_FLAG\" TEXT," + // 36: todayMedFlag
                "\"YESTER_MED_FLAG\" TEXT," + // 37: yesterMedFlag
                "\"TODAY_MED_CONTENT\" TEXT," + // 38: todayMedContent
                "\"ATTACK_REM\" TEXT," + // 39: attackRem
                "\"OPERATOR\" TEXT," + // 40: operator
                "\"TEMPERATURE\" TEXT," + // 41: temperature
                "\"BLOOD_KETONE\" TEXT," + // 42: bloodKetone
                "\"YESTER_MED_HEALTH_TYPE\" TEXT," + // 43: yesterMedHealthType
                "\"TREATMENT_DAYS\" INTEGER NOT NULL ," + // 44: treatmentDays
                "\"DIFFICULT_SCORE\" TEXT," + // 45: difficultScore
                "\"PRE_PREG_DAYS\" INTEGER NOT NULL ," + // 46: prePregDays
                "\"POSTNATAL_DAYS\" INTEGER NOT NULL ," + // 47: postnatalDays
                "\"LAST_MED_DATE\" TEXT," + // 48: lastMedDate
                "\"LAY_DAYS\" TEXT," + // 49: layDays
                "\"LAY_REM\" TEXT," + // 50: layRem
                "\"COLOSTRUM_DATE\" TEXT," + // 51: colostrumDate
                "\"COLOSTRUM_QUALITY\" TEXT," + // 52: colostrumQuality
                "\"COLOSTRUM_DRENCH\" TEXT," + // 53: colostrumDrench
                "\"TASK_ID\" TEXT," + // 54: taskId
                "\"TASK_DATE\" TEXT," + // 55: taskDate
                "\"TASK_EVENT_ID\" TEXT," + // 56: taskEventId
                "\"EXPECT_TEAT_DATE\" TEXT," + // 57: expectTeatDate
                "\"TASK_NAME\" TEXT," + // 58: taskName
                "\"MED_CONTENT\" TEXT," + // 59: medContent
                "\"MED_RECIPE_ID\" TEXT," + // 60: medRecipeId
                "\"IMMUNE_COW\" TEXT," + // 61: immuneCow
                "\"FRESH_DAYS\" TEXT," + // 62: freshDays
                "\"IMMUNE_DATE\" TEXT," + // 63: immuneDate
                "\"IMMUNE_NAME\" TEXT," + // 64: immuneName
                "\"MED_DRUGS\" TEXT);"); // 65: medDrugs
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; without it, dropping a table that is not
        // there makes execSQL fail. The drop removes every stored row along with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds each of the 66 fields of entity to parameter ordinal + 1 of an insert or update
     * statement prepared by the base class. This overload takes greenDAO's DatabaseStatement
     * wrapper and the next one takes Android's SQLiteStatement. Both must bind the same value to
     * the same parameter, since the base class may call either.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DailyEntity entity) {
        // Prepared statements are reused, and SQLite keeps bindings between executions. Clearing
        // first resets every parameter to NULL, so each null field skipped below is stored as NULL
        // rather than as the previous entity's value. For example, inserting an entity with
        // cowName "A" and then one with cowName null would, without this clear, give the second
        // row "A" as well.
        stmt.clearBindings();

        // A null _id is left unbound, so an insert writes NULL into the INTEGER PRIMARY KEY column
        // and SQLite assigns a new rowid. A non-null _id is stored as given.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        // String fields all follow this pattern: read the getter once, bind only when non-null,
        // and otherwise rely on the NULL left by clearBindings.
        String dailyType = entity.getDailyType();
        if (dailyType != null) {
            stmt.bindString(2, dailyType);
        }
        // Primitive getters need no null check, so funType and status are always bound, widening
        // int to long for bindLong. This keeps the NOT NULL columns FUN_TYPE and STATUS satisfied.
        stmt.bindLong(3, entity.getFunType());
        stmt.bindLong(4, entity.getStatus());

        // cowName is bound with bindString at parameter 5, so any value, including one made only
        // of digits, is kept as text in the TEXT column.
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(5, cowName);
        }

        String cowId = entity.getCowId();
        if (cowId != null) {
            stmt.bindString(6, cowId);
        }

        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(7, pen);
        }

        String recipeId = entity.getRecipeId();
        if (recipeId != null) {
            stmt.bindString(8, recipeId);
        }
        // pregDays is ordinal 8 and thus parameter 9. An int field with no value set is stored as
        // 0, since a primitive has no way to express absence.
        stmt.bindLong(9, entity.getPregDays());

        String lact = entity.getLact();
        if (lact != null) {
            stmt.bindString(10, lact);
        }

        String healthType = entity.getHealthType();
        if (healthType != null) {
            stmt.bindString(11, healthType);
        }

        String healthTypeName = entity.getHealthTypeName();
        if (healthTypeName != null) {
            stmt.bindString(12, healthTypeName);
        }

        String healthCode = entity.getHealthCode();
        if (healthCode != null) {
            stmt.bindString(13, healthCode);
        }

        String healthCodeName = entity.getHealthCodeName();
        if (healthCodeName != null) {
            stmt.bindString(14, healthCodeName);
        }

        String healthId = entity.getHealthId();
        if (healthId != null) {
            stmt.bindString(15, healthId);
        }

        String caseId = entity.getCaseId();
        if (caseId != null) {
            stmt.bindString(16, caseId);
        }

        // healthDate is bound as raw text at parameter 17. This DAO does no date validation, so
        // whatever string the entity carries is what later queries compare against.
        String healthDate = entity.getHealthDate();
        if (healthDate != null) {
            stmt.bindString(17, healthDate);
        }

        String workName = entity.getWorkName();
        if (workName != null) {
            stmt.bindString(18, workName);
        }

        String treatment = entity.getTreatment();
        if (treatment != null) {
            stmt.bindString(19, treatment);
        }

        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(20, area);
        }

        String serious = entity.getSerious();
        if (serious != null) {
            stmt.bindString(21, serious);
        }

        // drugContent is a plain string bound as is; only medDrugs, at parameter 66, goes through
        // the converter.
        String drugContent = entity.getDrugContent();
        if (drugContent != null) {
            stmt.bindString(22, drugContent);
        }

        String treatmentDrug = entity.getTreatmentDrug();
        if (treatmentDrug != null) {
            stmt.bindString(23, treatmentDrug);
        }

        String pgMethod = entity.getPgMethod();
        if (pgMethod != null) {
            stmt.bindString(24, pgMethod);
        }
        // bredDays sits at ordinal 24, parameter 25. SQLite does not enforce column types, so
        // binding a value one parameter off would store it in the neighbouring column without any
        // error. These numbers must therefore track Properties exactly.
        stmt.bindLong(25, entity.getBredDays());

        String pregRem = entity.getPregRem();
        if (pregRem != null) {
            stmt.bindString(26, pregRem);
        }

        String pregResult = entity.getPregResult();
        if (pregResult != null) {
            stmt.bindString(27, pregResult);
        }

        String rePregRem = entity.getRePregRem();
        if (rePregRem != null) {
            stmt.bindString(28, rePregRem);
        }

        String rePregResult = entity.getRePregResult();
        if (rePregResult != null) {
            stmt.bindString(29, rePregResult);
        }

        String rePregTimes = entity.getRePregTimes();
        if (rePregTimes != null) {
            stmt.bindString(30, rePregTimes);
        }

        String dryPen = entity.getDryPen();
        if (dryPen != null) {
            stmt.bindString(31, dryPen);
        }

        String dryPartner = entity.getDryPartner();
        if (dryPartner != null) {
            stmt.bindString(32, dryPartner);
        }

        String perinatalPen = entity.getPerinatalPen();
        if (perinatalPen != null) {
            stmt.bindString(33, perinatalPen);
        }

        String dayAge = entity.getDayAge();
        if (dayAge != null) {
            stmt.bindString(34, dayAge);
        }

        String inPen = entity.getInPen();
        if (inPen != null) {
            stmt.bindString(35, inPen);
        }
        // diseaseDay, ordinal 35, is bound at parameter 36 between two string blocks. Moving a
        // field means renumbering every parameter after it in both overloads.
        stmt.bindLong(36, entity.getDiseaseDay());

        String todayMedFlag = entity.getTodayMedFlag();
        if (todayMedFlag != null) {
            stmt.bindString(37, todayMedFlag);
        }

        String yesterMedFlag = entity.getYesterMedFlag();
        if (yesterMedFlag != null) {
            stmt.bindString(38, yesterMedFlag);
        }

        String todayMedContent = entity.getTodayMedContent();
        if (todayMedContent != null) {
            stmt.bindString(39, todayMedContent);
        }

        String attackRem = entity.getAttackRem();
        if (attackRem != null) {
            stmt.bindString(40, attackRem);
        }

        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(41, operator);
        }

        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(42, temperature);
        }

        String bloodKetone = entity.getBloodKetone();
        if (bloodKetone != null) {
            stmt.bindString(43, bloodKetone);
        }

        // yesterMedHealthType, at parameter 44, is the last string before treatmentDays. The int
        // fields are spread among the strings, so parameter numbers cannot be derived from
        // grouping by type.
        String yesterMedHealthType = entity.getYesterMedHealthType();
        if (yesterMedHealthType != null) {
            stmt.bindString(44, yesterMedHealthType);
        }
        // treatmentDays is bound unconditionally at parameter 45; like the other int fields, its
        // value is always present in the row.
        stmt.bindLong(45, entity.getTreatmentDays());

        String difficultScore = entity.getDifficultScore();
        if (difficultScore != null) {
            stmt.bindString(46, difficultScore);
        }
        // prePregDays and postnatalDays are consecutive int fields, parameters 47 and 48, both
        // bound without checks.
        stmt.bindLong(47, entity.getPrePregDays());
        stmt.bindLong(48, entity.getPostnatalDays());

        String lastMedDate = entity.getLastMedDate();
        if (lastMedDate != null) {
            stmt.bindString(49, lastMedDate);
        }

        String layDays = entity.getLayDays();
        if (layDays != null) {
            stmt.bindString(50, layDays);
        }

        String layRem = entity.getLayRem();
        if (layRem != null) {
            stmt.bindString(51, layRem);
        }

        String colostrumDate = entity.getColostrumDate();
        if (colostrumDate != null) {
            stmt.bindString(52, colostrumDate);
        }

        String colostrumQuality = entity.getColostrumQuality();
        if (colostrumQuality != null) {
            stmt.bindString(53, colostrumQuality);
        }

        String colostrumDrench = entity.getColostrumDrench();
        if (colostrumDrench != null) {
            stmt.bindString(54, colostrumDrench);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(55, taskId);
        }

        // taskDate is bound exactly as the entity holds it; no date parsing or formatting happens
        // in this DAO.
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(56, taskDate);
        }

        String taskEventId = entity.getTaskEventId();
        if (taskEventId != null) {
            stmt.bindString(57, taskEventId);
        }

        String expectTeatDate = entity.getExpectTeatDate();
        if (expectTeatDate != null) {
            stmt.bindString(58, expectTeatDate);
        }

        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(59, taskName);
        }

        // medContent is a plain string. Despite the similar name, it is independent of medDrugs
        // and has no converter.
        String medContent = entity.getMedContent();
        if (medContent != null) {
            stmt.bindString(60, medContent);
        }

        String medRecipeId = entity.getMedRecipeId();
        if (medRecipeId != null) {
            stmt.bindString(61, medRecipeId);
        }

        String immuneCow = entity.getImmuneCow();
        if (immuneCow != null) {
            stmt.bindString(62, immuneCow);
        }

        // freshDays is bound as a string at parameter 63, even though similar day counts like
        // pregDays are ints, so its value may be null or non-numeric text.
        String freshDays = entity.getFreshDays();
        if (freshDays != null) {
            stmt.bindString(63, freshDays);
        }

        String immuneDate = entity.getImmuneDate();
        if (immuneDate != null) {
            stmt.bindString(64, immuneDate);
        }

        // immuneName, at parameter 65, is the last plain column; the statement's final parameter,
        // 66, belongs to medDrugs.
        String immuneName = entity.getImmuneName();
        if (immuneName != null) {
            stmt.bindString(65, immuneName);
        }

        // medDrugs is the only field with a type SQLite cannot hold, so the converter turns the
        // list into text first. A null list leaves parameter 66 NULL. A non-null list, including
        // an empty one, is bound as whatever text the converter returns.
        List<DrugBean> medDrugs = entity.getMedDrugs();
        if (medDrugs != null) {
            stmt.bindString(66, medDrugsConverter.convertToDatabaseValue(medDrugs));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload above, parameter for parameter, on Android's
     * SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DailyEntity entity) {
        // Cleared for the same reason as above: null fields are skipped, so stale values from an
        // earlier entity must not remain bound.
        stmt.clearBindings();

        // Same key rule as the other overload: a null _id stays NULL, so SQLite chooses the rowid.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String dailyType = entity.getDailyType();
        if (dailyType != null) {
            stmt.bindString(2, dailyType);
        }
        // Primitive fields are bound unconditionally here too. Both overloads must agree on every
        // parameter index, or which column receives which value would depend on the statement
        // type.
        stmt.bindLong(3, entity.getFunType());
        stmt.bindLong(4, entity.getStatus());

        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(5, cowName);
        }

        String cowId = entity.getCowId();
        if (cowId != null) {
            stmt.bindString(6, cowId);
        }

        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(7, pen);
        }

        String recipeId = entity.getRecipeId();
        if (recipeId != null) {
            stmt.bindString(8, recipeId);
        }
        stmt.bindLong(9, entity.getPregDays());

        String lact = entity.getLact();
        if (lact != null) {
            stmt.bindString(10, lact);
        }

        String healthType = entity.getHealthType();
        if (healthType != null) {
            stmt.bindString(11, healthType);
        }

        String healthTypeName = entity.getHealthTypeName();
        if (healthTypeName != null) {
            stmt.bindString(12, healthTypeName);
        }

        String healthCode = entity.getHealthCode();
        if (healthCode != null) {
            stmt.bindString(13, healthCode);
        }

        String healthCodeName = entity.getHealthCodeName();
        if (healthCodeName != null) {
            stmt.bindString(14, healthCodeName);
        }

        String healthId = entity.getHealthId();
        if (healthId != null) {
            stmt.bindString(15, healthId);
        }

        String caseId = entity.getCaseId();
        if (caseId != null) {
            stmt.bindString(16, caseId);
        }

        String healthDate = entity.getHealthDate();
        if (healthDate != null) {
            stmt.bindString(17, healthDate);
        }

        String workName = entity.getWorkName();
        if (workName != null) {
            stmt.bindString(18, workName);
        }

        String treatment = entity.getTreatment();
        if (treatment != null) {
            stmt.bindString(19, treatment);
        }

        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(20, area);
        }

        String serious = entity.getSerious();
        if (serious != null) {
            stmt.bindString(21, serious);
        }

        String drugContent = entity.getDrugContent();
        if (drugContent != null) {
            stmt.bindString(22, drugContent);
        }

        String treatmentDrug = entity.getTreatmentDrug();
        if (treatmentDrug != null) {
            stmt.bindString(23, treatmentDrug);
        }

        String pgMethod = entity.getPgMethod();
        if (pgMethod != null) {
            stmt.bindString(24, pgMethod);
        }
        // bredDays again at parameter 25; any renumbering made in the first overload must be
        // repeated here.
        stmt.bindLong(25, entity.getBredDays());

        String pregRem = entity.getPregRem();
        if (pregRem != null) {
            stmt.bindString(26, pregRem);
        }

        String pregResult = entity.getPregResult();
        if (pregResult != null) {
            stmt.bindString(27, pregResult);
        }

        String rePregRem = entity.getRePregRem();
        if (rePregRem != null) {
            stmt.bindString(28, rePregRem);
        }

        String rePregResult = entity.getRePregResult();
        if (rePregResult != null) {
            stmt.bindString(29, rePregResult);
        }

        String rePregTimes = entity.getRePregTimes();
        if (rePregTimes != null) {
            stmt.bindString(30, rePregTimes);
        }

        String dryPen = entity.getDryPen();
        if (dryPen != null) {
            stmt.bindString(31, dryPen);
        }

        String dryPartner = entity.getDryPartner();
        if (dryPartner != null) {
            stmt.bindString(32, dryPartner);
        }

        String perinatalPen = entity.getPerinatalPen();
        if (perinatalPen != null) {
            stmt.bindString(33, perinatalPen);
        }

        String dayAge = entity.getDayAge();
        if (dayAge != null) {
            stmt.bindString(34, dayAge);
        }

        String inPen = entity.getInPen();
        if (inPen != null) {
            stmt.bindString(35, inPen);
        }
        stmt.bindLong(36, entity.getDiseaseDay());

        String todayMedFlag = entity.getTodayMedFlag();
        if (todayMedFlag != null) {
            stmt.bindString(37, todayMedFlag);
        }

        String yesterMedFlag = entity.getYesterMedFlag();
        if (yesterMedFlag != null) {
            stmt.bindString(38, yesterMedFlag);
        }

        String todayMedContent = entity.getTodayMedContent();
        if (todayMedContent != null) {
            stmt.bindString(39, todayMedContent);
        }

        String attackRem = entity.getAttackRem();
        if (attackRem != null) {
            stmt.bindString(40, attackRem);
        }

        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(41, operator);
        }

        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(42, temperature);
        }

        String bloodKetone = entity.getBloodKetone();
        if (bloodKetone != null) {
            stmt.bindString(43, bloodKetone);
        }

        String yesterMedHealthType = entity.getYesterMedHealthType();
        if (yesterMedHealthType != null) {
            stmt.bindString(44, yesterMedHealthType);
        }
        stmt.bindLong(45, entity.getTreatmentDays());

        String difficultScore = entity.getDifficultScore();
        if (difficultScore != null) {
            stmt.bindString(46, difficultScore);
        }
        // prePregDays and postnatalDays, parameters 47 and 48, mirror the DatabaseStatement
        // overload exactly.
        stmt.bindLong(47, entity.getPrePregDays());
        stmt.bindLong(48, entity.getPostnatalDays());

        String lastMedDate = entity.getLastMedDate();
        if (lastMedDate != null) {
            stmt.bindString(49, lastMedDate);
        }

        String layDays = entity.getLayDays();
        if (layDays != null) {
            stmt.bindString(50, layDays);
        }

        String layRem = entity.getLayRem();
        if (layRem != null) {
            stmt.bindString(51, layRem);
        }

        String colostrumDate = entity.getColostrumDate();
        if (colostrumDate != null) {
            stmt.bindString(52, colostrumDate);
        }

        String colostrumQuality = entity.getColostrumQuality();
        if (colostrumQuality != null) {
            stmt.bindString(53, colostrumQuality);
        }

        String colostrumDrench = entity.getColostrumDrench();
        if (colostrumDrench != null) {
            stmt.bindString(54, colostrumDrench);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(55, taskId);
        }

        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(56, taskDate);
        }

        String taskEventId = entity.getTaskEventId();
        if (taskEventId != null) {
            stmt.bindString(57, taskEventId);
        }

        String expectTeatDate = entity.getExpectTeatDate();
        if (expectTeatDate != null) {
            stmt.bindString(58, expectTeatDate);
        }

        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(59, taskName);
        }

        String medContent = entity.getMedContent();
        if (medContent != null) {
            stmt.bindString(60, medContent);
        }

        String medRecipeId = entity.getMedRecipeId();
        if (medRecipeId != null) {
            stmt.bindString(61, medRecipeId);
        }

        String immuneCow = entity.getImmuneCow();
        if (immuneCow != null) {
            stmt.bindString(62, immuneCow);
        }

        String freshDays = entity.getFreshDays();
        if (freshDays != null) {
            stmt.bindString(63, freshDays);
        }

        String immuneDate = entity.getImmuneDate();
        if (immuneDate != null) {
            stmt.bindString(64, immuneDate);
        }

        String immuneName = entity.getImmuneName();
        if (immuneName != null) {
            stmt.bindString(65, immuneName);
        }

        // Converted through the same medDrugsConverter instance as the other overload, so both
        // paths store identical text for the same list.
        List<DrugBean> medDrugs = entity.getMedDrugs();
        if (medDrugs != null) {
            stmt.bindString(66, medDrugsConverter.convertToDatabaseValue(medDrugs));
        }
    }

    /**
     * Returns the key from the first column of this entity's block, offset + 0, or null when that
     * column is NULL. isNull is needed because getLong returns a primitive and cannot signal NULL.
     * With offset 0 it reads column 0; if this entity's columns start at column 10 of a joined
     * cursor, it reads column 10.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DailyEntity readEntity(Cursor cursor, int offset) {
        // Creates a new entity from 66 consecutive columns starting at offset, passed positionally
        // to the all-argument constructor. Argument order must therefore match both the
        // constructor's parameters and the ordinals. Each nullable column is tested with isNull
        // first, turning NULL into null, which also keeps the converter from running on a NULL
        // MED_DRUGS. int columns are read straight with getInt, relying on their NOT NULL
        // constraint. With offset 3, _id comes from column 3 and medDrugs from column 68.
        DailyEntity entity = new DailyEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dailyType
                cursor.getInt(offset + 2), // funType
                cursor.getInt(offset + 3), // status
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cowName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cowId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pen
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // recipeId
                cursor.getInt(offset + 8), // pregDays
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lact
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // healthType
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // healthTypeName
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // healthCode
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // healthCodeName
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // healthId
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // caseId
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // healthDate
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // workName
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // treatment
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // area
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // serious
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // drugContent
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // treatmentDrug
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pgMethod
                cursor.getInt(offset + 24), // bredDays
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pregRem
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pregResult
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // rePregRem
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // rePregResult
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // rePregTimes
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // dryPen
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // dryPartner
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // perinatalPen
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // dayAge
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // inPen
                cursor.getInt(offset + 35), // diseaseDay
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // todayMedFlag
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // yesterMedFlag
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // todayMedContent
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // attackRem
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // operator
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // temperature
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // bloodKetone
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // yesterMedHealthType
                cursor.getInt(offset + 44), // treatmentDays
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // difficultScore
                cursor.getInt(offset + 46), // prePregDays
                cursor.getInt(offset + 47), // postnatalDays
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // lastMedDate
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // layDays
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // layRem
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // colostrumDate
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // colostrumQuality
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // colostrumDrench
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // taskId
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // taskDate
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // taskEventId
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // expectTeatDate
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // taskName
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // medContent
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // medRecipeId
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // immuneCow
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // freshDays
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // immuneDate
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // immuneName
                cursor.isNull(offset + 65) ? null : medDrugsConverter.convertToEntityProperty(cursor.getString(offset + 65)) // medDrugs
        );
        return entity;
    }

    /**
     * Refreshes an existing entity in place from the row at offset, using the same column indices
     * as the constructor call above. Every field is assigned, so a NULL column sets its field to
     * null instead of leaving the old value, and the entity ends up mirroring the row.
     */
    @Override
    public void readEntity(Cursor cursor, DailyEntity entity, int offset) {
        // The key is overwritten as well, so afterwards the entity carries the row's _id whatever
        // it held before.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Each string setter uses the isNull guard, so a NULL column always becomes null.
        entity.setDailyType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Primitive columns are read with getInt without a null check, matching the NOT NULL
        // constraint createTable puts on FUN_TYPE and the seven other int columns.
        entity.setFunType(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setCowName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCowId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPen(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRecipeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // pregDays at offset + 8 is the cursor counterpart of parameter 9 in bindValues.
        entity.setPregDays(cursor.getInt(offset + 8));
        entity.setLact(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHealthType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHealthTypeName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHealthCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHealthCodeName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHealthId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaseId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHealthDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWorkName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTreatment(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setArea(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSerious(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDrugContent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTreatmentDrug(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPgMethod(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // bredDays, cursor column offset + 24, pairs with parameter 25 in bindValues. Read and
        // bind indices always differ by one because cursor columns count from 0 and statement
        // parameters from 1.
        entity.setBredDays(cursor.getInt(offset + 24));
        entity.setPregRem(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPregResult(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRePregRem(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRePregResult(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setRePregTimes(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDryPen(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDryPartner(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPerinatalPen(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setDayAge(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setInPen(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // diseaseDay is read from offset + 35 as an int; as in the constructor path, no null check
        // is made for int columns.
        entity.setDiseaseDay(cursor.getInt(offset + 35));
        entity.setTodayMedFlag(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setYesterMedFlag(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setTodayMedContent(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setAttackRem(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setOperator(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTemperature(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setBloodKetone(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setYesterMedHealthType(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setTreatmentDays(cursor.getInt(offset + 44));
        entity.setDifficultScore(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPrePregDays(cursor.getInt(offset + 46));
        entity.setPostnatalDays(cursor.getInt(offset + 47));
        entity.setLastMedDate(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setLayDays(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setLayRem(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setColostrumDate(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setColostrumQuality(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setColostrumDrench(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setTaskId(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setTaskDate(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setTaskEventId(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setExpectTeatDate(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setTaskName(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setMedContent(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setMedRecipeId(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setImmuneCow(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        // freshDays comes back as text from offset + 62, matching its String type; no conversion
        // to a number happens.
        entity.setFreshDays(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setImmuneDate(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setImmuneName(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        // MED_DRUGS text goes back through the converter into a List<DrugBean> only when the
        // column is non-NULL. A NULL column sets medDrugs to null, mirroring bindValues, which
        // leaves the parameter NULL for a null list.
        entity.setMedDrugs(cursor.isNull(offset + 65) ? null : medDrugsConverter.convertToEntityProperty(cursor.getString(offset + 65)));
    }

    /**
     * Called with the rowid SQLite reports for an insert. Because _id is the INTEGER PRIMARY KEY,
     * that rowid is the key, so it is stored on the entity and returned boxed. For example,
     * inserting with _id null into a table whose largest rowid is 41 normally yields 42, which the
     * entity then holds.
     */
    @Override
    public final Long updateKeyAfterInsert(DailyEntity entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * Returns the entity's _id, or null when either the entity itself is null or its key has not
     * been set yet.
     */
    @Override
    public Long getKey(DailyEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * True once _id is non-null, whether the caller set it or updateKeyAfterInsert did. Unlike
     * getKey, there is no null check on entity, so a null entity throws NullPointerException.
     */
    @Override
    public boolean hasKey(DailyEntity entity) {
        return entity.get_id() != null;
    }

    /**
     * Reports entities as mutable, which lets the base class write the generated key back into an
     * entity through updateKeyAfterInsert after an insert.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
