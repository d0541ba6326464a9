/*
 * Declares user account operations: lookups of user data by user id, mobile, email, openId or
 * login credentials, and saving and updating of UserInfo and UserExtraInfo, separately or
 * together. It also covers verification code storage, gold rules and records, pregnancy archives
 * and week figures, auth records, identity checks and channel subscriptions. Third-party
 * registration returns WiWebReturnMsg, while the real-name and identity calls return ReturnMsg.
 */
package com.daltalix.dubbo.service;

import com.daltalix.common.web.ReturnMsg;
import com.daltalix.dubbo.bean.bo.AdminBasicInfo;
import com.daltalix.dubbo.bean.bo.PregnantHealthySettingBo;
import com.daltalix.dubbo.bean.bo.UserBasicInfo;
import com.daltalix.dubbo.bean.bo.UserIdExpertDateBo;
import com.daltalix.dubbo.bean.bo.UserSimpleInfo;
import com.daltalix.dubbo.bean.bo.WiWebReturnMsg;
import com.daltalix.dubbo.bean.po.AddrCity;
import com.daltalix.dubbo.bean.po.AddrCountry;
import com.daltalix.dubbo.bean.po.AddrProvince;
import com.daltalix.dubbo.bean.po.UserAuth;
import com.daltalix.dubbo.bean.po.UserExtraInfo;
import com.daltalix.dubbo.bean.po.UserGoldRecord;
import com.daltalix.dubbo.bean.po.UserGoldRule;
import com.daltalix.dubbo.bean.po.UserGoldRuleDetail;
import com.daltalix.dubbo.bean.po.UserHospitalPregnantArchives;
import com.daltalix.dubbo.bean.po.UserInfo;
import com.daltalix.dubbo.bean.po.UserSubscribeChannel;
import com.daltalix.dubbo.bean.po.UserVerifiedCode;
import com.daltalix.dubbo.bean.vo.RegWiWebUserInfoVo;
import com.daltalix.dubbo.bean.vo.UserExtraInfoVO;
import com.daltalix.dubbo.bean.vo.UserSubscribeChannelVO;
import com.daltalix.dubbo.bean.vo.VOUserInfoAndUserExtraInfo;
import com.daltalix.dubbo.bean.vo.WiWebUserInfoVo;

import java.util.Date;
import java.util.List;

/**
 * 用户服务接口
 *
 */
public interface UserService {

    /**
     * Each of these lookups takes an Integer user id and returns a different view of the user:
     * UserBasicInfo, UserExtraInfo, the full UserInfo, and further on UserSimpleInfo.
     */
    UserBasicInfo getBasicInfoByUserId(Integer userId);

    WiWebReturnMsg<Object> regThridUser(RegWiWebUserInfoVo userInfo);

    WiWebReturnMsg<Object> getThridUser(WiWebUserInfoVo wiWebUserInfoVo);

    UserExtraInfo getExtraUserInfoByUserId(Integer userId);

    UserInfo getAllUserInfoByUserId(Integer userId);

    /**
     * Takes no argument, unlike getAdminNameByHospId, which selects by hospital id; both return
     * AdminBasicInfo.
     */
    AdminBasicInfo getAdminBasicInfo();

    AdminBasicInfo getAdminNameByHospId(Integer hosId);

    UserSimpleInfo getUserSimpleInfo(Integer userId);

    /**
     * 根据手机号和验证码查找用户验证码
     *
     * @param mobile
     * @param verifyCode
     * @return
     */
    UserVerifiedCode findVerifiedCodeByMobileAndCode(String mobile, String verifyCode);

    /**
     * Returns an int, while saveVerifiedCode below returns a boxed Integer for the same
     * UserVerifiedCode argument.
     */
    int saveUserVerifiedCode(UserVerifiedCode userVerifiedCode);

    /**
     * Takes only a mobile number, like findVerifiedCodeByMobile further down; both have the same
     * argument and return types.
     */
    UserVerifiedCode findVerifiedCodeByMobileSQL(String mobile);
    /**
     * 保存或更新UserVerifiedCoded
     *
     * @param userVerifiedCode
     * @return
     */
    Integer saveVerifiedCode(UserVerifiedCode userVerifiedCode);

    /**
     * 查询UserVerifiedCoded
     *
     * @param mobile
     * @return
     */
    UserVerifiedCode findVerifiedCodeByMobile(String mobile);

    /**
     * 保存UserInfo
     *
     * @param userInfo
     * @return
     */
    int saveUserInfo(UserInfo userInfo);

    /**
     * 保存UserExtraInfo
     *
     * @param userExtraInfo
     * @return
     */
    int saveUserExtraInfo(UserExtraInfo userExtraInfo);

    /**
     * 根据手机号查询UserInfo
     *
     * @param mobile
     */
    UserInfo findUserInfoByMobile(String mobile);

    /**
     * 根据邮箱查询UserInfo
     *
     * @param email
     * @return
     */
    UserInfo findUserInfoByEmail(String email);

    /**
     * 根据手机号和登录密码查询用户信息
     *
     * @param mobile
     * @param loginPassword
     * @return
     */
    UserInfo findUserInfoByMobileAndPas(String mobile, String loginPassword);

    /**
     * 根据邮箱和登录密码查询用户信息
     *
     * @param email         邮箱
     * @param loginPassword 登录密码
     * @return UserInfo
     */
    UserInfo findUserInfoByEmailAndPas(String email, String loginPassword);

    /**
     * 根据用户类型和openId查询用户信息
     * @param openId openId
     * @return UserInfo
     */
    UserInfo findUserInfoByOpenIdAndUserType(String openId, Integer userType);
    /**
     * 更新UserInfo
     *
     * @param userInfo
     * @return
     */
    int updUserInfo(UserInfo userInfo);

    /**
     * 更新UserExtraInfo
     *
     * @param userExtraInfo
     * @return
     */
    int updUserExtraInfo(UserExtraInfo userExtraInfo);

    /**
     * 注册或更新用户信息
     * @param voUserInfoAndUserExtraInfo
     * @return
     */
    VOUserInfoAndUserExtraInfo upUserInfoAndUserExtraInfo(VOUserInfoAndUserExtraInfo voUserInfoAndUserExtraInfo);

    /**
     * 根据手机获取个人和额外信息
     * @param mobile
     * @return
     */
    VOUserInfoAndUserExtraInfo getUserAndUserExtraByMobile(String mobile);

    /**
     * The condition lookups take an example object of the result type and return a list;
     * findGoldDetailByOrder instead takes a user id and a Date named regTime.
     */
    List<UserGoldRule> findGlodRuleByCondition(UserGoldRule userGlodRule);

    List<UserGoldRuleDetail> findGoldDetailByOrder(Integer userId, Date regTime);

    List<UserGoldRecord> findGlodRecordByCondition(UserGoldRecord condition);

    /**
     * 保存一条记录
     *
     * @param userGoldRecord
     * @return
     */
    Integer saveUserGlodRecord(UserGoldRecord userGoldRecord);

    /**
     * These three have the same signatures as the condition-based address lookups in
     * CityProvinceService.
     */
    List<AddrCity> getCityInfoByCondition(AddrCity addrCity);

    List<AddrProvince> getProvinceInfoByCondition(AddrProvince addrProvince);

    List<AddrCountry> getCountryInfoByCondition(AddrCountry addrCountry);

    List<UserHospitalPregnantArchives> findUserHospitalPregnantArchivesByCondition(UserHospitalPregnantArchives condition);

    Integer saveArchives(UserHospitalPregnantArchives condition);

    /**
     * Takes a user id together with a UserHospitalPregnantArchives record and reports the outcome
     * as a boxed Boolean.
     */
    Boolean commonSynchronous(Integer userId, UserHospitalPregnantArchives condition);


    /**
     * 根据手机号码查找用户ID
     */
    Integer getUserIdByMobile(String mobile);


    /**
     * 根据identity参数判断是pid 还是userinfo 分别去查check值
     * @param identity
     * @param identityType
     * @return
     */
    Boolean getUserExtraCountByIdeAndId(String identity, Integer identityType);

    /**
     * 用户注册
     *
     * @param userInfo
     * @param userExtraInfo
     * @param verifyCode
     */
    void registerUser(UserInfo userInfo, UserExtraInfo userExtraInfo, String verifyCode);

    /**
     * 用户注册后编辑资料，更新
     *
     * @param userInfo
     * @param userExtraInfo
     */
    void updUserInfoAndExtraInfo(UserInfo userInfo, UserExtraInfo userExtraInfo);

    /**
     * Takes the fully qualified UserAuth, which is the same class as the imported one.
     */
    List<UserAuth> getUserAuthByCondition(com.daltalix.dubbo.bean.po.UserAuth userAuth);

    /**
     * updUserAuth and saveUserAuth both return a boxed Integer for one UserAuth record;
     * getUserAuthByUserId fetches a single record by user id.
     */
    Integer updUserAuth(UserAuth userAuth);

    Integer saveUserAuth(UserAuth userAuth);

    UserAuth getUserAuthByUserId(Integer userId);

    /**
     * Takes a user id and a list of PregnantHealthySettingBo and returns a list of the same type.
     */
    List<PregnantHealthySettingBo> getHomePage(Integer userid, List<PregnantHealthySettingBo> pregnantHealthySetting);

    List<UserIdExpertDateBo> getUEs();

    /**
     * Both return ReturnMsg<Object>: this one takes a real name and identity string for a user id,
     * and checkUserIden takes an Integer identityCheck.
     */
    ReturnMsg<Object> updRealNameAndIden(Integer userId, String realName, String identity);

    ReturnMsg<Object> checkUserIden(Integer userId, Integer identityCheck);

    /**
     * The openId-based lookups use different keys: this one takes openId, appId and userType,
     * officialAccountsLogIn takes appType and openId, and getOpenIdByUM takes a user id and a
     * mobile.
     */
    UserInfo getUserInfoBytypeOpenId(String openId, String appId, Integer userType);

    /**
     * Takes a UserSubscribeChannelVO and returns VOs, while addUserSubscribeChannel takes a list
     * of UserSubscribeChannel records and returns an int.
     */
    List<UserSubscribeChannelVO> findUserSubscribeChannel(UserSubscribeChannelVO userSubscribeChannel);

    int addUserSubscribeChannel(List<UserSubscribeChannel> userSubscribeChannelList);

    List<UserExtraInfo> findUserExtraInfoByBean(UserExtraInfoVO userExtraInfoVO);

    UserInfo officialAccountsLogIn(Integer appType, String openId);

    UserInfo getOpenIdByUM(Integer userId, String mobile);

    /**
     * Both overloads return an int array: this one takes two Dates, and the other takes a user id
     * and one Date.
     */
    int[] getPregnantWeek(Date endDate, Date date);

    int[] getPregnantWeek(Integer userId, Date endDate);
}
