/*
 * Serves user accounts from user_info and each user's extra row in user_extra_info. It also
 * handles verification codes, gold rules and records, pregnancy archives, authorisations and
 * subscribed channels. The mobile number drives the register and upsert paths: getUserIdByMobile
 * decides between insert and update. On those insert paths the user row is written first, and the
 * id from saveUserInfo becomes the extra row's user id. Query text is built from shared prefixes
 * that stop mid-clause, and each caller completes them. Third-party calls answer with
 * WiWebReturnMsg codes; the others use ReturnMsg, BussinessException or plain values.
 */
package com.daltalix.dubbo.service.impl;

import static com.daltalix.dubbo.bean.bo.WiWebReturnMsg.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.common.web.ReturnMsg;
import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.bo.*;
import com.daltalix.dubbo.bean.po.*;
import com.daltalix.dubbo.bean.vo.*;
import com.daltalix.dubbo.service.CityProvinceService;
import com.daltalix.dubbo.service.UserService;

/** Users: accounts, codes, identities, gold, pregnancy archives, authorisations and channels. */
public class UserServiceImpl extends BaseDao implements UserService {

    /**
     * Left join, so a user with no extra row is still found, with the extra columns null.
     */
    private static final String EXTRA = " from user_info u left join user_extra_info e on e.user_id = u.id";
    /**
     * u.id is selected once more as user_id after e.*, because e.user_id is null when the left
     * join finds no extra row.
     */
    private static final String USER = "select u.*, e.*, u.id user_id" + EXTRA + " where u.id = ?";
    /**
     * Stops in the middle of a condition on e.hospital_id, and callers append either " is null" or
     * " = ?". Only users with user_type 3 are listed, labelled admin_id and admin_name.
     */
    private static final String ADMIN = "select u.id admin_id, u.user_name admin_name" + EXTRA
            + " where u.user_type = 3 and e.hospital_id";
    /**
     * Ends with "where " so that each caller appends its own condition.
     */
    private static final String USERS = "select * from user_info where ";
    /**
     * Callers append further conditions and the order clause.
     */
    private static final String CODE = "select * from user_verified_code where mobile = ?";
    private static final String ARCHIVES = "user_hospital_pregnant_archives";

    /**
     * Used only by the three address pass-through lookups.
     */
    private final CityProvinceService cityProvinceService;

    public UserServiceImpl(DataSource dataSource, CityProvinceService cityProvinceService) {
        super(dataSource);
        this.cityProvinceService = cityProvinceService;
    }

    /**
     * Same query as getUserSimpleInfo, mapped to UserBasicInfo.
     */
    public UserBasicInfo getBasicInfoByUserId(Integer userId) {
        return one(UserBasicInfo.class, USER, userId);
    }

    public WiWebReturnMsg<Object> regThridUser(RegWiWebUserInfoVo userInfo) {
        // Mobile and openId are both required. Blank here means null, empty or whitespace only.
        if (blank(userInfo.getMobile()) || blank(userInfo.getOpenId())) {
            return new WiWebReturnMsg<Object>(CODE_REG_FAUILE, "no mobile or openId");
        }
        // Finds who already holds this medical card. The card is refused when its holder is not
        // the user with this mobile, including when no user has this mobile yet. Under SQL null
        // rules a null card number matches no row, so the check then passes.
        Object owner = value("select user_id from user_extra_info where medical_card_num = ?",
                userInfo.getMedicalCardNum());
        if (owner != null && !owner.equals(getUserIdByMobile(userInfo.getMobile()))) {
            return new WiWebReturnMsg<Object>(CODE_CARD_BINDED, "card bound to another user");
        }
        // Builds a fresh user and extra row from the request, with the one name filling both
        // userName and realName.
        UserInfo user = new UserInfo();
        user.setMobile(userInfo.getMobile());
        user.setOpenId(userInfo.getOpenId());
        user.setUserName(userInfo.getName());
        UserExtraInfo extra = new UserExtraInfo();
        extra.setRealName(userInfo.getName());
        extra.setIdentity(userInfo.getIdno());
        extra.setPatientId(userInfo.getPatientId());
        extra.setMedicalCardNum(userInfo.getMedicalCardNum());
        extra.setOrgId(userInfo.getOrgId());
        // Upserts by mobile and answers with the resulting user's id.
        return new WiWebReturnMsg<Object>(CODE_SUCCESS,
                upUserInfoAndUserExtraInfo(both(user, extra)).getUserInfo().getId());
    }

    public WiWebReturnMsg<Object> getThridUser(WiWebUserInfoVo wiWebUserInfoVo) {
        // Matches open_id on the user row and org_id on the extra row together.
        UserExtraInfo extra = one(UserExtraInfo.class, "select e.* from user_extra_info e join user_info u"
                + " on u.id = e.user_id where u.open_id = ? and e.org_id = ?", wiWebUserInfoVo.getOpenId(),
                wiWebUserInfoVo.getOrgId());
        // No match gives CODE_NO_EXISTS and a match without a card gives CODE_USER_NO_CARD_BIND.
        // Only a user with a card is returned, paired with its full user row.
        if (extra == null) {
            return new WiWebReturnMsg<Object>(CODE_NO_EXISTS, "no such user");
        }
        if (blank(extra.getMedicalCardNum())) {
            return new WiWebReturnMsg<Object>(CODE_USER_NO_CARD_BIND, "no card bound");
        }
        return new WiWebReturnMsg<Object>(CODE_SUCCESS, both(getAllUserInfoByUserId(extra.getUserId()), extra));
    }

    public UserExtraInfo getExtraUserInfoByUserId(Integer userId) {
        return one(UserExtraInfo.class, "select * from user_extra_info where user_id = ?", userId);
    }

    public UserInfo getAllUserInfoByUserId(Integer userId) {
        return one(UserInfo.class, USERS + "id = ?", userId);
    }

    public AdminBasicInfo getAdminBasicInfo() {
        // Picks the type-3 user that has no hospital, choosing the lowest id.
        return one(AdminBasicInfo.class, ADMIN + " is null order by u.id limit 1");
    }

    public AdminBasicInfo getAdminNameByHospId(Integer hosId) {
        // Picks the type-3 user linked to this hospital, choosing the lowest id.
        return one(AdminBasicInfo.class, ADMIN + " = ? order by u.id limit 1", hosId);
    }

    public UserSimpleInfo getUserSimpleInfo(Integer userId) {
        return one(UserSimpleInfo.class, USER, userId);
    }

    public UserVerifiedCode findVerifiedCodeByMobileAndCode(String mobile, String verifyCode) {
        // Returns the newest row by id whose mobile and code both match.
        return one(UserVerifiedCode.class, CODE + " and verify_code = ? order by id desc", mobile, verifyCode);
    }

    public int saveUserVerifiedCode(UserVerifiedCode userVerifiedCode) {
        return insert("user_verified_code", userVerifiedCode);
    }

    public UserVerifiedCode findVerifiedCodeByMobileSQL(String mobile) {
        // Identical to findVerifiedCodeByMobile.
        return findVerifiedCodeByMobile(mobile);
    }

    /**
     * Keeps one row per mobile. The newest stored row for the mobile takes the new values and
     * keeps its id; only a mobile with no row gets an insert. Returns the row id in both cases.
     */
    public Integer saveVerifiedCode(UserVerifiedCode userVerifiedCode) {
        UserVerifiedCode stored = findVerifiedCodeByMobile(userVerifiedCode.getMobile());
        if (stored == null) {
            return insert("user_verified_code", userVerifiedCode);
        }
        // The id is copied onto the argument so that updateBy targets the stored row.
        userVerifiedCode.setId(stored.getId());
        updateBy("user_verified_code", "id", userVerifiedCode);
        return stored.getId();
    }

    public UserVerifiedCode findVerifiedCodeByMobile(String mobile) {
        // Returns the newest code for the mobile, and registerUser checks only against this one.
        return one(UserVerifiedCode.class, CODE + " order by id desc", mobile);
    }

    public int saveUserInfo(UserInfo userInfo) {
        // Sets addTime on the caller's object before inserting. Callers use the returned value as
        // the new user id.
        userInfo.setAddTime(new Date());
        return insert("user_info", userInfo);
    }

    public int saveUserExtraInfo(UserExtraInfo userExtraInfo) {
        // Returns 1 whatever insert returns.
        insert("user_extra_info", userExtraInfo);
        return 1;
    }

    public UserInfo findUserInfoByMobile(String mobile) {
        return one(UserInfo.class, USERS + "mobile = ?", mobile);
    }

    public UserInfo findUserInfoByEmail(String email) {
        return one(UserInfo.class, USERS + "email = ?", email);
    }

    public UserInfo findUserInfoByMobileAndPas(String mobile, String loginPassword) {
        return one(UserInfo.class, USERS + "mobile = ? and login_password = ?", mobile,
                loginPassword);
    }

    public UserInfo findUserInfoByEmailAndPas(String email, String loginPassword) {
        return one(UserInfo.class, USERS + "email = ? and login_password = ?", email,
                loginPassword);
    }

    public UserInfo findUserInfoByOpenIdAndUserType(String openId, Integer userType) {
        return one(UserInfo.class, USERS + "open_id = ? and user_type = ?", openId, userType);
    }

    public int updUserInfo(UserInfo userInfo) {
        return updateBy("user_info", "id", userInfo);
    }

    public int updUserExtraInfo(UserExtraInfo userExtraInfo) {
        // Matched by userId instead of id. commonSynchronous reads a 0 result as "no extra row
        // yet".
        return updateBy("user_extra_info", "userId", userExtraInfo);
    }

    /**
     * Upserts a user and its extra row keyed by mobile, and returns both as read back by that
     * mobile.
     */
    public VOUserInfoAndUserExtraInfo upUserInfoAndUserExtraInfo(VOUserInfoAndUserExtraInfo vo) {
        UserInfo userInfo = vo.getUserInfo();
        UserExtraInfo userExtraInfo = vo.getUserExtraInfo();
        // Any id the caller set is replaced by the id found for the mobile, which is null when no
        // user has it.
        userInfo.setId(getUserIdByMobile(userInfo.getMobile()));
        if (userInfo.getId() == null) {
            // New user: the id from saveUserInfo becomes the extra row's userId, so the user row
            // must be inserted first.
            userExtraInfo.setUserId(saveUserInfo(userInfo));
            saveUserExtraInfo(userExtraInfo);
        } else {
            // Existing user: the extra row is tied to the found id and both rows are updated.
            userExtraInfo.setUserId(userInfo.getId());
            updUserInfoAndExtraInfo(userInfo, userExtraInfo);
        }
        // Reads both rows back so the caller gets the stored values, not its own input.
        return getUserAndUserExtraByMobile(userInfo.getMobile());
    }

    public VOUserInfoAndUserExtraInfo getUserAndUserExtraByMobile(String mobile) {
        UserInfo userInfo = findUserInfoByMobile(mobile);
        // Null when no user has the mobile. Otherwise the extra part is whatever the user-id
        // lookup returns.
        return userInfo == null ? null : both(userInfo, getExtraUserInfoByUserId(userInfo.getId()));
    }

    public List<UserGoldRule> findGlodRuleByCondition(UserGoldRule userGlodRule) {
        return find(UserGoldRule.class, "user_gold_rule", userGlodRule);
    }

    public List<UserGoldRuleDetail> findGoldDetailByOrder(Integer userId, Date regTime) {
        // Lists the rule details in force at regTime, where a null begin or end time leaves that
        // side open. Only details the user has no gold record for yet are kept, lowest
        // cycle_unit_low_num first.
        return list(UserGoldRuleDetail.class, "select * from user_gold_rule_detail d"
                + " where (d.rule_begin_time is null or d.rule_begin_time <= ?)"
                + " and (d.rule_end_time is null or d.rule_end_time >= ?) and not exists (select 1 from"
                + " user_gold_record r where r.user_id = ? and r.rule_detail_id = d.id) order by d.cycle_unit_low_num",
                regTime, regTime, userId);
    }

    public List<UserGoldRecord> findGlodRecordByCondition(UserGoldRecord condition) {
        return find(UserGoldRecord.class, "user_gold_record", condition);
    }

    public Integer saveUserGlodRecord(UserGoldRecord userGoldRecord) {
        // Stamps addTime on the caller's object before inserting.
        userGoldRecord.setAddTime(new Date());
        return insert("user_gold_record", userGoldRecord);
    }

    public List<AddrCity> getCityInfoByCondition(AddrCity addrCity) {
        return cityProvinceService.getCityInfoByCondition(addrCity);
    }

    public List<AddrProvince> getProvinceInfoByCondition(AddrProvince addrProvince) {
        return cityProvinceService.getProvinceInfoByCondition(addrProvince);
    }

    public List<AddrCountry> getCountryInfoByCondition(AddrCountry addrCountry) {
        return cityProvinceService.getCountryInfoByCondition(addrCountry);
    }

    public List<UserHospitalPregnantArchives> findUserHospitalPregnantArchivesByCondition(
            UserHospitalPregnantArchives condition) {
        return find(UserHospitalPregnantArchives.class, ARCHIVES, condition);
    }

    public Integer saveArchives(UserHospitalPregnantArchives condition) {
        // A null id inserts and returns insert's value. Otherwise the row is updated by id and the
        // given id is returned, whether or not a row matched.
        if (condition.getId() == null) {
            return insert(ARCHIVES, condition);
        }
        updateBy(ARCHIVES, "id", condition);
        return condition.getId();
    }

    /**
     * Stores the archive for the user and hospital, then points the user's extra row at that
     * hospital. Returns false without writing anything when the user id is unknown.
     */
    public Boolean commonSynchronous(Integer userId, UserHospitalPregnantArchives condition) {
        if (getAllUserInfoByUserId(userId) == null) {
            return Boolean.FALSE;
        }
        condition.setUserId(userId);
        // Reuses the id of an existing archive for this user and hospital, so repeat calls update
        // that archive. When none exists the id is null, and saveArchives inserts.
        condition.setId((Integer) value("select id from " + ARCHIVES + " where user_id = ? and hospital_id = ?",
                userId, condition.getHospitalId()));
        saveArchives(condition);
        UserExtraInfo extra = new UserExtraInfo();
        extra.setUserId(userId);
        extra.setHospitalId(condition.getHospitalId());
        // When the update changes no extra row, a new one is inserted that holds only the user id
        // and hospital id.
        if (updUserExtraInfo(extra) == 0) {
            saveUserExtraInfo(extra);
        }
        return Boolean.TRUE;
    }

    public Integer getUserIdByMobile(String mobile) {
        // Null when no user has the mobile, and callers use that to choose insert over update.
        return (Integer) value("select id from user_info where mobile = ?", mobile);
    }

    public Boolean getUserExtraCountByIdeAndId(String identity, Integer identityType) {
        // identityType 1 searches patient_id; any other value, null included, searches identity.
        // Only rows with identity_check = 1 count. Integer.valueOf(1).equals avoids unboxing a
        // null identityType. The column name comes from one of two fixed strings, and identity is
        // bound as a parameter.
        return (Boolean) value("select count(*) > 0 from user_extra_info where identity_check = 1 and "
                + (Integer.valueOf(1).equals(identityType) ? "patient_id" : "identity") + " = ?", identity);
    }

    /**
     * Checks in this order before writing: the newest code for the mobile must equal verifyCode,
     * then the mobile must be unused. Either failure throws BussinessException and nothing is
     * saved.
     */
    public void registerUser(UserInfo userInfo, UserExtraInfo userExtraInfo, String verifyCode) {
        UserVerifiedCode code = findVerifiedCodeByMobile(userInfo.getMobile());
        if (code == null || !code.getVerifyCode().equals(verifyCode)) {
            throw new BussinessException("wrong verify code");
        }
        if (getUserIdByMobile(userInfo.getMobile()) != null) {
            throw new BussinessException("mobile already registered");
        }
        // The user row goes first so that its id can be set on the extra row.
        userExtraInfo.setUserId(saveUserInfo(userInfo));
        saveUserExtraInfo(userExtraInfo);
    }

    public void updUserInfoAndExtraInfo(UserInfo userInfo, UserExtraInfo userExtraInfo) {
        // Runs two separate updates and returns neither count.
        updUserInfo(userInfo);
        updUserExtraInfo(userExtraInfo);
    }

    public List<UserAuth> getUserAuthByCondition(UserAuth userAuth) {
        return find(UserAuth.class, "user_auth", userAuth);
    }

    public Integer updUserAuth(UserAuth userAuth) {
        // Stamps updateTime, then updates the row matched by authUser.
        userAuth.setUpdateTime(new Date());
        return updateBy("user_auth", "authUser", userAuth);
    }

    public Integer saveUserAuth(UserAuth userAuth) {
        // Stamps addTime and returns 1 whatever insert returns.
        userAuth.setAddTime(new Date());
        insert("user_auth", userAuth);
        return 1;
    }

    public UserAuth getUserAuthByUserId(Integer userId) {
        // auth_user holds the user id.
        return one(UserAuth.class, "select * from user_auth where auth_user = ?", userId);
    }

    /**
     * Keeps the settings whose week range, both ends included, contains the user's current
     * pregnancy week. A user with no archive that has an expected date gets an empty list.
     * Example: week [30, 2] keeps a setting for weeks 28 to 30 but not one for weeks 31 to 34.
     */
    public List<PregnantHealthySettingBo> getHomePage(Integer userid,
            List<PregnantHealthySettingBo> pregnantHealthySetting) {
        List<PregnantHealthySettingBo> settings = new ArrayList<PregnantHealthySettingBo>();
        int[] week = getPregnantWeek(userid, new Date());
        for (PregnantHealthySettingBo setting : pregnantHealthySetting) {
            if (week != null && setting.getBeginWeek() <= week[0] && week[0] <= setting.getEndWeek()) {
                settings.add(setting);
            }
        }
        return settings;
    }

    public List<UserIdExpertDateBo> getUEs() {
        // Lists every archive with an expected date as the user id plus that date. The date comes
        // back as year-month-day text under the label expert_date.
        return list(UserIdExpertDateBo.class, "select user_id, formatdatetime(expected_date, 'yyyy-MM-dd') expert_date"
                + " from " + ARCHIVES + " where expected_date is not null order by id");
    }

    public ReturnMsg<Object> updRealNameAndIden(Integer userId, String realName, String identity) {
        // Refuses an identity that another user's extra row already holds. Otherwise it sets the
        // name and identity and resets identity_check to 0, so the new identity has to be checked
        // again. A user with no extra row still gets success, because the update count is not
        // checked.
        if ((Boolean) value("select count(*) > 0 from user_extra_info where identity = ? and user_id <> ?", identity,
                userId)) {
            return new ReturnMsg<Object>(ReturnMsg.CODE_FAIL, "identity is another user's");
        }
        update("update user_extra_info set real_name = ?, identity = ?, identity_check = 0 where user_id = ?",
                realName, identity, userId);
        return new ReturnMsg<Object>(ReturnMsg.CODE_SUCCESS, "updated");
    }

    public ReturnMsg<Object> checkUserIden(Integer userId, Integer identityCheck) {
        // Rows whose identity is empty, or null under SQL comparison rules, are not updated, and
        // the call then fails.
        if (update("update user_extra_info set identity_check = ? where user_id = ? and identity <> ''", identityCheck,
                userId) == 0) {
            return new ReturnMsg<Object>(ReturnMsg.CODE_FAIL, "the user has no identity");
        }
        return new ReturnMsg<Object>(ReturnMsg.CODE_SUCCESS, "checked");
    }

    public UserInfo getUserInfoBytypeOpenId(String openId, String appId, Integer userType) {
        // All three of open id, app id and user type must match.
        return one(UserInfo.class, USERS + "open_id = ? and app_id = ? and user_type = ?",
                openId, appId, userType);
    }

    public List<UserSubscribeChannelVO> findUserSubscribeChannel(UserSubscribeChannelVO userSubscribeChannel) {
        return find(UserSubscribeChannelVO.class, "user_subscribe_channel", userSubscribeChannel);
    }

    public int addUserSubscribeChannel(List<UserSubscribeChannel> userSubscribeChannelList) {
        // Inserts each channel in list order and returns the list size. An empty list writes
        // nothing and returns 0.
        for (UserSubscribeChannel channel : userSubscribeChannelList) {
            insert("user_subscribe_channel", channel);
        }
        return userSubscribeChannelList.size();
    }

    public List<UserExtraInfo> findUserExtraInfoByBean(UserExtraInfoVO userExtraInfoVO) {
        return find(UserExtraInfo.class, "user_extra_info", userExtraInfoVO);
    }

    public UserInfo officialAccountsLogIn(Integer appType, String openId) {
        // Finds the user by open id, using appType as the user type. When none exists it creates
        // one holding just those two values plus addTime, and sets its id from the insert.
        UserInfo userInfo = findUserInfoByOpenIdAndUserType(openId, appType);
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setOpenId(openId);
            userInfo.setUserType(appType);
            userInfo.setId(saveUserInfo(userInfo));
        }
        return userInfo;
    }

    public UserInfo getOpenIdByUM(Integer userId, String mobile) {
        // Prefers the user with userId, and falls back to the mobile only when no such user
        // exists.
        UserInfo userInfo = getAllUserInfoByUserId(userId);
        return userInfo != null ? userInfo : findUserInfoByMobile(mobile);
    }

    /**
     * Counts the pregnancy against a 280-day term: elapsed days = 280 minus the whole days from
     * date to endDate, returned as [weeks, days]. Example: 73 days before endDate gives 207 days,
     * which is [29, 4]; endDate itself gives [40, 0]. toDays drops partial days, and Java integer
     * division truncates toward zero, so a date more than 280 days ahead gives negative values.
     */
    public int[] getPregnantWeek(Date endDate, Date date) {
        int days = 280 - (int) TimeUnit.MILLISECONDS.toDays(endDate.getTime() - date.getTime());
        return new int[] { days / 7, days % 7 };
    }

    public int[] getPregnantWeek(Integer userId, Date endDate) {
        // Uses the newest archive that has an expected date. The endDate argument is the day to
        // measure at and is passed as the second argument. Returns null when there is no such
        // archive.
        UserHospitalPregnantArchives archive = one(UserHospitalPregnantArchives.class, "select * from " + ARCHIVES
                + " where user_id = ? and expected_date is not null order by id desc", userId);
        return archive == null ? null : getPregnantWeek(archive.getExpectedDate(), endDate);
    }

    private static VOUserInfoAndUserExtraInfo both(UserInfo userInfo, UserExtraInfo userExtraInfo) {
        // Wraps the two rows as one value without copying them.
        VOUserInfoAndUserExtraInfo both = new VOUserInfoAndUserExtraInfo();
        both.setUserInfo(userInfo);
        both.setUserExtraInfo(userExtraInfo);
        return both;
    }

    private static boolean blank(String text) {
        // True for null, empty or whitespace-only text.
        return text == null || text.trim().isEmpty();
    }
}
