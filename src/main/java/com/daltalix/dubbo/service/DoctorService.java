/*
 * Declares doctor operations: lookups by doctor id that return basic, full or
 * service-type-specific data, searches by name and hospital, and saving of hospital doctor
 * records, which may throw BussinessException.
 */
package com.daltalix.dubbo.service;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.dubbo.bean.bo.DocBasicInfo;
import com.daltalix.dubbo.bean.bo.DocInfoBo;
import com.daltalix.dubbo.bean.bo.DocInfoBo_v;
import com.daltalix.dubbo.bean.bo.DocMajorBo;
import com.daltalix.dubbo.bean.bo.DocSimpleInfo;
import com.daltalix.dubbo.bean.bo.HospitalDoctorInfoBo;
import com.daltalix.dubbo.bean.po.HospitalDoctorInfo;
import com.daltalix.dubbo.bean.vo.DoctorNameAndIdVO;
import com.daltalix.dubbo.bean.vo.HospitalDoctorInfoVo;

import java.util.List;
import java.util.Map;

/**
 * 医生服务接口
 *
 */
public interface DoctorService {

    DocBasicInfo getDocBasicInfoByDocId(Integer docId);

    HospitalDoctorInfoBo getAllDocInfoByDocId(Integer docId);

    Boolean getIsDenpendencyHosp(Integer userId);

    DocInfoBo getDocInfoByDocIdAndSerType(Integer docId, Integer serviceTypeId);

    /**
     * Returns a primitive boolean keyed by doctor id, while getIsDenpendencyHosp returns a boxed
     * Boolean keyed by user id.
     */
    boolean getDocProvince(Integer docId);

    /**
     * 保存修改医院医生信息
     * @param vo
     * @return
     * @throws BussinessException
     */
    Map<String,Object> saveHospitalDoctorInfo(HospitalDoctorInfoVo vo) throws BussinessException;

    DocInfoBo_v getDocInfo_v(Integer docId);

    Long getDocTitleId(String titleName, Integer hosId);

    /**
     * getDocMajorLikeCount takes the same search name and hospital id without pageNo and pageSize.
     */
    List<DocMajorBo> getDocMajorLike(String searchName, Integer hosId, Integer pageNo, Integer pageSize);

    int getDocMajorLikeCount(String searchName, Integer hosId);

    List<DoctorNameAndIdVO> getClinicDoctorNameAndId();

    /**
     * Takes a list of hospital ids and returns DocSimpleInfo, whereas getDocInfoByHosId1 takes one
     * id and returns HospitalDoctorInfo records.
     */
    List<DocSimpleInfo> getDocInfoByHosId(List<Integer> hosIds);

    List<HospitalDoctorInfo> getDocInfoByHosId1(Integer hospitalId);
}
