/*
 * Reads and writes hospital_info rows, the majors linked to a hospital and its related-hospital
 * row. It also builds display views that turn province and city ids into names through the
 * city-province service. Optional filters are written as "? is null or column = ?", or "? = 0" for
 * int arguments, so each filter value is bound twice and a null or zero argument switches that
 * filter off. Add, update and delete report their outcome through ReturnMsg codes instead of
 * exceptions. The keyword search builds its count and its page from one where clause and one
 * parameter list.
 */
package com.daltalix.dubbo.service.impl;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import com.daltalix.common.web.ReturnMsg;
import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.po.*;
import com.daltalix.dubbo.bean.vo.*;
import com.daltalix.dubbo.bean.vo.page.PagedResult;
import com.daltalix.dubbo.service.CityProvinceService;
import com.daltalix.dubbo.service.HospitalService;

/** Hospitals, their majors and related hospitals. */
public class HospitalServiceImpl extends BaseDao implements HospitalService {

    /**
     * Used for province and city lookups, both directly and through getCity and getCityByProvince.
     */
    private final CityProvinceService cityProvinceService;

    public HospitalServiceImpl(DataSource dataSource, CityProvinceService cityProvinceService) {
        super(dataSource);
        this.cityProvinceService = cityProvinceService;
    }

    public HospitalInfo getHospitalInfoById(Integer hosId) {
        return one(HospitalInfo.class, "select * from hospital_info where id = ?", hosId);
    }

    /**
     * Only a major linked to this hospital by a hospital_major_info row with is_delete = 0 counts.
     * Returns null when none matches, and the doctor save turns that into an error.
     */
    public Long getHospitalDoctorMajor(String name, Integer hosId) {
        Number id = (Number) value("select m.id from hospital_doctor_major m join hospital_major_info i"
                + " on i.major_id = m.id where m.major_name = ? and i.hospital_id = ? and i.is_delete = 0", name, hosId);
        return id == null ? null : id.longValue();
    }

    public List<HospitalInfo> getInfoByProvinceAndCity(Integer provinceId, Integer cityId, Integer businessBound) {
        // The condition bean carries only province, city and business bound; every other field
        // keeps its default.
        HospitalInfo condition = new HospitalInfo();
        condition.setProvinceId(provinceId);
        condition.setCityId(cityId);
        condition.setBusinessBound(businessBound);
        return find(HospitalInfo.class, "hospital_info", condition);
    }

    /**
     * Counts hospitals per province and city pair and lists the pairs busiest first, breaking ties
     * by city id. A null businessBound matches every hospital. Each returned HospitalInfo carries
     * only provinceId and cityId, the two selected columns.
     */
    public List<HospitalInfo> findHotCityByHospital(Integer businessBound) {
        return list(HospitalInfo.class, "select province_id, city_id from hospital_info"
                + " where ? is null or business_bound = ?"
                + " group by province_id, city_id order by count(*) desc, city_id", businessBound, businessBound);
    }

    /**
     * Returns only hospitals with is_open = 1 whose name contains searchTag.
     */
    public List<HospitalInfo> searchOpenHospital(String searchTag) {
        return list(HospitalInfo.class, "select * from hospital_info where is_open = 1 and hospital_name like ?"
                + " order by id", "%" + searchTag + "%");
    }

    public Boolean updateUserCommonHospital(HospitalInfo hosInfo) {
        // True when updateBy reports at least one changed row.
        return updateBy("hospital_info", "id", hosInfo) > 0;
    }

    /**
     * True when at least one doctor at the hospital on the patient's extra-info row offers the
     * service type. The raw query value is returned as it is.
     */
    public Object getServiceIsOpen(String patientId, Integer serviceType) {
        return value("select count(*) > 0 from user_extra_info u join hospital_doctor_info d"
                + " on d.hospital_id = u.hospital_id join doctor_service s on s.doctor_id = d.id"
                + " where u.patient_id = ? and s.service_type = ?", patientId, serviceType);
    }

    public List<VOHospitalInfo> getHospitalInfoByProvinceAndCity(Integer provinceId, Integer cityId, Integer type,
            Integer serviceType) {
        // Each filter value is bound twice, once for the null test and once for the comparison, so
        // the eight arguments must keep this order. A null serviceType skips the exists test.
        // Otherwise a hospital qualifies only when one of its doctors offers that service.
        return list(VOHospitalInfo.class, "select h.id hospital_id, h.hospital_name, h.address from hospital_info h"
                + " where (? is null or h.province_id = ?) and (? is null or h.city_id = ?)"
                + " and (? is null or h.type = ?) and (? is null or exists (select 1"
                + " from hospital_doctor_info d join doctor_service s on s.doctor_id = d.id"
                + " where d.hospital_id = h.id and s.service_type = ?)) order by h.id",
                provinceId, provinceId, cityId, cityId, type, type, serviceType, serviceType);
    }

    /**
     * Exact name match, which addHospitalInfo uses to refuse a second hospital with the same name.
     */
    public HospitalInfo getHospitalInfoByName(String channelHospitalName) {
        return one(HospitalInfo.class, "select * from hospital_info where hospital_name = ?", channelHospitalName);
    }

    public ReturnMsg addHospitalInfo(VOHospitalInfoManage voHospitalInfoManage) {
        String name = voHospitalInfoManage.getHospitalName();
        // Refuses a name that is null, empty or only whitespace, and a name an existing hospital
        // already holds. The existing-name check uses the name untrimmed. On success, the message
        // carries insert's value as its data.
        if (name == null || name.trim().isEmpty() || getHospitalInfoByName(name) != null) {
            return new ReturnMsg<Object>(ReturnMsg.CODE_FAIL, "name blank or taken");
        }
        return new ReturnMsg<Object>(ReturnMsg.CODE_SUCCESS, "added", insert("hospital_info", voHospitalInfoManage));
    }

    public ReturnMsg updateHospitalInfo(VOHospitalInfoManage vo) {
        // A null id fails without touching the table. Otherwise a 0 from updateBy, meaning no row
        // has that id, is also reported as failure.
        if (vo.getId() == null || updateBy("hospital_info", "id", vo) == 0) {
            return new ReturnMsg<Object>(ReturnMsg.CODE_FAIL, "no such hospital");
        }
        return new ReturnMsg<Object>(ReturnMsg.CODE_SUCCESS, "updated");
    }

    public ReturnMsg deleteHospitalInfo(Integer hospitalId) {
        // The delete count decides the outcome: 0 rows means the id was unknown.
        if (update("delete from hospital_info where id = ?", hospitalId) == 0) {
            return new ReturnMsg<Object>(ReturnMsg.CODE_FAIL, "no such hospital");
        }
        return new ReturnMsg<Object>(ReturnMsg.CODE_SUCCESS, "deleted");
    }

    public List<HospitalDoctorMajor> getAllHospitalMarjor() {
        return list(HospitalDoctorMajor.class, "select * from hospital_doctor_major order by id");
    }

    public HospitalInfo findHospitalById(Integer hosId) {
        // Same lookup as getHospitalInfoById.
        return getHospitalInfoById(hosId);
    }

    public List<HospitalMajorInfo> getHospitalMarjorByHospId(Integer hosId) {
        // Lists only the major links with is_delete = 0, in id order.
        return list(HospitalMajorInfo.class,
                "select * from hospital_major_info where hospital_id = ? and is_delete = 0 order by id", hosId);
    }

    public HospitalRelated gethospitalRelatedByhospId(Integer hosId) {
        return one(HospitalRelated.class, "select * from hospital_related where hospital_id = ?", hosId);
    }

    public AddrCity getCity(Integer cityId) {
        return cityProvinceService.getCity(cityId);
    }

    /**
     * Copies the id, name and address, then looks up the province and the city by id. A lookup
     * that finds nothing leaves that name null instead of failing. hosptialInfo itself must not be
     * null.
     */
    public VOMedicalInfo getVOHospitalInfo(HospitalInfo hosptialInfo) {
        VOMedicalInfo info = new VOMedicalInfo();
        info.setHospitalId(hosptialInfo.getId());
        info.setHospitalName(hosptialInfo.getHospitalName());
        info.setAddress(hosptialInfo.getAddress());
        AddrProvince province = cityProvinceService.getProvince(hosptialInfo.getProvinceId());
        info.setProvinceName(province == null ? null : province.getProvinceName());
        AddrCity city = getCity(hosptialInfo.getCityId());
        info.setCityName(city == null ? null : city.getCityName());
        return info;
    }

    /**
     * Pages hospitals by optional filters and a keyword. provinceId is nullable and skipped when
     * null; cityId, type and levelId are ints and skipped when 0. The keyword is trimmed and
     * wrapped in %, and it may match either the name or the address.
     */
    public PagedResult<HospitalInfo> findHospitalInfoByKeywords(int pageNo, Integer provinceId, int cityId,
            String keywords, int type, int levelId, int pageSize) {
        // A null keyword becomes %%, which every non-null name or address matches, so only the
        // other filters apply.
        String like = "%" + (keywords == null ? "" : keywords.trim()) + "%";
        String where = " from hospital_info where (? is null or province_id = ?)"
                + " and (? = 0 or city_id = ?) and (? = 0 or type = ?) and (? = 0 or level_id = ?)"
                + " and (hospital_name like ? or address like ?)";
        // Ten parameters in placeholder order, with each filter value given twice. The count query
        // reuses them unchanged.
        Object[] params = { provinceId, provinceId, cityId, cityId, type, type, levelId, levelId, like, like };
        PagedResult<HospitalInfo> result = new PagedResult<HospitalInfo>();
        result.setPageNo(pageNo);
        result.setPageSize(pageSize);
        // The total counts every match across all pages, not just this one.
        result.setTotal(((Number) value("select count(*)" + where, params)).longValue());
        // Copies the ten parameters and appends limit and offset. With pageNo 2 and pageSize 15,
        // limit is 15 and offset is (2 - 1) * 15 = 15, so rows 16 to 30 come back in id order.
        Object[] page = Arrays.copyOf(params, params.length + 2);
        page[params.length] = pageSize;
        page[params.length + 1] = (pageNo - 1) * pageSize;
        result.setDataList(list(HospitalInfo.class, "select *" + where + " order by id limit ? offset ?", page));
        return result;
    }

    public List<VOCityInfo> getCityByProvince(int provinceId) {
        return cityProvinceService.getCityByProvince(provinceId);
    }
}
