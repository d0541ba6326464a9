/*
 * Declares hospital operations: lookups by id, name, province and city, or search tag, a paged
 * keyword search, add, update and delete calls that return ReturnMsg, and major and related-record
 * queries per hospital. getCity and getCityByProvince have the same signatures as in
 * CityProvinceService.
 */
package com.daltalix.dubbo.service;

import com.daltalix.common.web.ReturnMsg;
import com.daltalix.dubbo.bean.po.AddrCity;
import com.daltalix.dubbo.bean.po.HospitalDoctorMajor;
import com.daltalix.dubbo.bean.po.HospitalInfo;
import com.daltalix.dubbo.bean.po.HospitalMajorInfo;
import com.daltalix.dubbo.bean.po.HospitalRelated;
import com.daltalix.dubbo.bean.vo.VOCityInfo;
import com.daltalix.dubbo.bean.vo.VOHospitalInfo;
import com.daltalix.dubbo.bean.vo.VOHospitalInfoManage;
import com.daltalix.dubbo.bean.vo.VOMedicalInfo;
import com.daltalix.dubbo.bean.vo.page.PagedResult;

import java.util.List;

/**
 * 医院服务接口
 *
 */
public interface HospitalService  {

    /**
     * findHospitalById has the same Integer argument and HospitalInfo return type.
     */
    HospitalInfo getHospitalInfoById(Integer hosId);

    /**
     * Same argument shape as DoctorService.getDocTitleId, a String name and a hospital id,
     * returning a boxed Long.
     */
    Long getHospitalDoctorMajor(String name, Integer hosId);

    List<HospitalInfo> getInfoByProvinceAndCity(Integer provinceId, Integer cityId, Integer businessBound);

    List<HospitalInfo> findHotCityByHospital(Integer businessBound);

    List<HospitalInfo> searchOpenHospital(String searchTag);

    Boolean updateUserCommonHospital(HospitalInfo hosInfo);

    /**
     * Takes the patient id as a String and returns a plain Object, so a caller has to cast the
     * result for typed use.
     */
    Object getServiceIsOpen(String patientId, Integer serviceType);


    /**
     * Returns VOHospitalInfo views, unlike getInfoByProvinceAndCity, which returns HospitalInfo
     * records and takes a businessBound argument instead of type and serviceType.
     */
    List<VOHospitalInfo> getHospitalInfoByProvinceAndCity(Integer provinceId, Integer cityId, Integer type, Integer serviceType);

    HospitalInfo getHospitalInfoByName(String channelHospitalName);

    ReturnMsg addHospitalInfo(VOHospitalInfoManage voHospitalInfoManage);

    ReturnMsg updateHospitalInfo(VOHospitalInfoManage vo);

    ReturnMsg deleteHospitalInfo(Integer hospitalId);

    List<HospitalDoctorMajor> getAllHospitalMarjor();

    HospitalInfo findHospitalById(Integer hosId);

    List<HospitalMajorInfo> getHospitalMarjorByHospId(Integer hosId);

    HospitalRelated gethospitalRelatedByhospId(Integer hosId);

    AddrCity getCity(Integer cityId);

    VOMedicalInfo getVOHospitalInfo(HospitalInfo hosptialInfo);

    //根据城市-省,地址或医院名称查询
    PagedResult<HospitalInfo> findHospitalInfoByKeywords( int pageNo, Integer provinceId, int cityId, String keywords, int type, int levelId, int pageSize);

    List<VOCityInfo> getCityByProvince(int provinceId);
}
