/*
 * Exercises the user service end to end: verification codes and registration, account and
 * extra-info saves, third-party users, identities, gold rules, pregnancy archives, authorisations
 * and channels. Rows that no call writes are inserted with direct SQL under ids kept apart from
 * the other tests'. Users are built by the helper at the bottom, all with the password "pw". Dates
 * come from the day helper, as midnight plus or minus whole days from today.
 */
package com.daltalix.dubbo.service;

import static com.daltalix.dubbo.bean.bo.WiWebReturnMsg.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.common.web.ReturnMsg;
import com.daltalix.dubbo.bean.bo.*;
import com.daltalix.dubbo.bean.po.*;
import com.daltalix.dubbo.bean.vo.*;

class UserServiceTest {

    private final UserService service = Services.get(UserService.class);

    @Test
    void registersWithTheNewestCodeOnce() {
        UserVerifiedCode code = new UserVerifiedCode();
        code.setMobile("m1");
        code.setVerifyCode("1111");
        // Two codes are saved for the same mobile; only the newer one, 2222, is expected to
        // register.
        service.saveUserVerifiedCode(code);
        code.setVerifyCode("2222");
        service.saveUserVerifiedCode(code);
        UserExtraInfo extra = new UserExtraInfo();
        assertThrows(BussinessException.class, () -> service.registerUser(user("m1", 1), extra, "1111"));
        service.registerUser(user("m1", 1), extra, "2222");
        // The login, checked with the helper's password "pw", must find the same id as the lookup
        // by mobile.
        assertEquals(service.getUserIdByMobile("m1"), service.findUserInfoByMobileAndPas("m1", "pw").getId());
        assertNull(service.findUserInfoByMobileAndPas("m1", "bad"));
        // A second registration of m1 must throw, even with the same newest code.
        assertThrows(BussinessException.class, () -> service.registerUser(user("m1", 1), extra, "2222"));
    }

    @Test
    void savesUpdatesAndReadsAccounts() {
        // User type 3 is used for both saved users, and the admin lookups below return their ids.
        Integer adminId = service.saveUserInfo(user("m2", 3));
        VOUserInfoAndUserExtraInfo both = new VOUserInfoAndUserExtraInfo();
        both.setUserInfo(user("m3", 3));
        both.setUserExtraInfo(new UserExtraInfo());
        both.getUserExtraInfo().setHospitalId(77);
        // The first call creates the user, and its id is read from the returned object.
        Integer id = service.upUserInfoAndUserExtraInfo(both).getUserInfo().getId();
        both.getUserExtraInfo().setRealName("Wang");
        // A second call with the same object must keep the same id, and the new real name must be
        // stored.
        assertEquals(id, service.upUserInfoAndUserExtraInfo(both).getUserInfo().getId());
        assertEquals("Wang", service.getBasicInfoByUserId(id).getRealName());
        // The m3 user was saved with hospital 77, so it is expected as that hospital's admin.
        assertEquals(id, service.getAdminNameByHospId(77).getAdminId());
        assertEquals(adminId, service.getAdminBasicInfo().getAdminId());
    }

    @Test
    void officialAccountLoginInsertsOnlyTheFirstTime() {
        Integer id = service.officialAccountsLogIn(1, "open").getId();
        // The same pair of arguments returns the same user, while a different first argument
        // creates another one.
        assertEquals(id, service.officialAccountsLogIn(1, "open").getId());
        assertNotEquals(id, service.officialAccountsLogIn(2, "open").getId());
    }

    @Test
    void registersAndGetsThirdPartyUsers() {
        RegWiWebUserInfoVo user = new RegWiWebUserInfoVo();
        user.setMobile("m4");
        user.setOpenId("open-4");
        user.setOrgId("org");
        user.setMedicalCardNum("card-4");
        // The new user's id is read from the data of the result and compared with the id found by
        // openId and orgId.
        Object id = service.regThridUser(user).getData();
        WiWebUserInfoVo wiWeb = new WiWebUserInfoVo();
        wiWeb.setOpenId("open-4");
        wiWeb.setOrgId("org");
        VOUserInfoAndUserExtraInfo found = (VOUserInfoAndUserExtraInfo) service.getThridUser(wiWeb).getData();
        assertEquals(id, found.getUserInfo().getId());
        user.setMobile("m5");
        // A second mobile with the same medical card is refused with CODE_CARD_BINDED.
        assertEquals(CODE_CARD_BINDED, service.regThridUser(user).getCode());
        user.setOpenId("open-5");
        user.setMedicalCardNum(null);
        // With a new openId and no card, registration succeeds, but the lookup then gives
        // CODE_USER_NO_CARD_BIND.
        assertEquals(CODE_SUCCESS, service.regThridUser(user).getCode());
        wiWeb.setOpenId("open-5");
        assertEquals(CODE_USER_NO_CARD_BIND, service.getThridUser(wiWeb).getCode());
        wiWeb.setOpenId("open-x");
        // An unknown openId gives CODE_NO_EXISTS, and a blank mobile gives CODE_REG_FAUILE.
        assertEquals(CODE_NO_EXISTS, service.getThridUser(wiWeb).getCode());
        user.setMobile(" ");
        assertEquals(CODE_REG_FAUILE, service.regThridUser(user).getCode());
    }

    @Test
    void setsAndChecksIdentities() {
        // User 9300 has a patient id and user 9301 has none.
        Services.sql("insert into user_extra_info(user_id, patient_id) values (9300, 'P9300'), (9301, null)");
        // The check fails before any identity is set for 9300.
        assertEquals(ReturnMsg.CODE_FAIL, service.checkUserIden(9300, 1).getCode());
        service.updRealNameAndIden(9300, "Zhao", "ID9300");
        // Giving identity ID9300 to a second user is refused.
        assertEquals(ReturnMsg.CODE_FAIL, service.updRealNameAndIden(9301, "Qian", "ID9300").getCode());
        // The type 2 lookup for ID9300 is false until checkUserIden runs after the identity is
        // set, and true afterwards.
        assertFalse(service.getUserExtraCountByIdeAndId("ID9300", 2));
        service.checkUserIden(9300, 1);
        assertTrue(service.getUserExtraCountByIdeAndId("ID9300", 2));
        assertTrue(service.getUserExtraCountByIdeAndId("P9300", 1));
    }

    @Test
    void listsTheGoldDetailsInForceAndNotYetRewarded() {
        // The inserted rule starts in 2099, so it is not yet in force and the list still has 2
        // entries.
        Services.sql("insert into user_gold_rule_detail(cycle_unit_low_num, rule_begin_time) values (0, '2099-01-01')");
        assertEquals(2, service.findGoldDetailByOrder(9400, new Date()).size());
        UserGoldRecord record = new UserGoldRecord();
        record.setUserId(9400);
        record.setRuleDetailId(1);
        service.saveUserGlodRecord(record);
        // After a reward is recorded against rule detail 1, only detail 2 remains.
        assertEquals(2, service.findGoldDetailByOrder(9400, new Date()).get(0).getId().intValue());
        assertEquals(1, service.findGoldDetailByOrder(9400, new Date()).size());
    }

    @Test
    void keepsArchivesAndCountsPregnancyWeeks() {
        Integer userId = service.saveUserInfo(user("m7", 1));
        UserHospitalPregnantArchives archive = new UserHospitalPregnantArchives();
        archive.setHospitalId(55);
        archive.setExpectedDate(day(0));
        // User 99999 does not exist, so no archive is synchronised and the result is false.
        assertFalse(service.commonSynchronous(99999, archive));
        assertTrue(service.commonSynchronous(userId, archive));
        archive.setExpectedDate(day(100));
        // The second call with a new expected date must update the archive, not add another, which
        // leaves exactly 1.
        service.commonSynchronous(userId, archive);
        assertEquals(1, service.findUserHospitalPregnantArchivesByCondition(archive).size());
        // The archive's hospital 55 is also copied to the user's extra info.
        assertEquals(55, service.getExtraUserInfoByUserId(userId).getHospitalId().intValue());
        // The expected date is 100 days away, so 280 − 100 = 180 days have passed: 25 weeks and 5
        // days.
        assertArrayEquals(new int[] { 25, 5 }, service.getPregnantWeek(userId, day(0)));
        PregnantHealthySettingBo setting = new PregnantHealthySettingBo();
        setting.setBeginWeek(25);
        setting.setEndWeek(28);
        // Week 25 is inside a range of 25 to 28, giving 1 entry; a range starting at 26 excludes
        // it, giving 0.
        assertEquals(1, service.getHomePage(userId, Arrays.asList(setting)).size());
        setting.setBeginWeek(26);
        assertEquals(0, service.getHomePage(userId, Arrays.asList(setting)).size());
        // Expects this user's expected date, today plus 100 days in ISO form, as the first entry.
        assertEquals(LocalDate.now().plusDays(100).toString(), service.getUEs().get(0).getExpertDate());
    }

    @Test
    void savesUpdatesAndReadsAuthorisations() {
        service.saveUserAuth(new UserAuth(9500, 1, 0, 0, null, null));
        // Only the fourth argument changes, from 0 to 1; one row is updated and allowOut reads
        // back 1.
        assertEquals(1, service.updUserAuth(new UserAuth(9500, 1, 0, 1, null, null)).intValue());
        assertEquals(1, service.getUserAuthByUserId(9500).getAllowOut().intValue());
    }

    @Test
    void addsAndFindsChannels() {
        UserSubscribeChannelVO channel = new UserSubscribeChannelVO();
        channel.setUserId(9600);
        // The same channel given twice is stored as two rows, and both are found for user 9600.
        assertEquals(2, service.addUserSubscribeChannel(Arrays.<UserSubscribeChannel>asList(channel, channel)));
        assertEquals(2, service.findUserSubscribeChannel(channel).size());
    }

    /**
     * java.sql.Date.valueOf gives midnight in the default time zone, so the dates carry no time of
     * day and week counts use whole days.
     */
    private static Date day(int fromToday) {
        return new Date(java.sql.Date.valueOf(LocalDate.now().plusDays(fromToday)).getTime());
    }

    private static UserInfo user(String mobile, int userType) {
        UserInfo user = new UserInfo();
        user.setMobile(mobile);
        user.setLoginPassword("pw");
        user.setUserType(userType);
        return user;
    }
}
