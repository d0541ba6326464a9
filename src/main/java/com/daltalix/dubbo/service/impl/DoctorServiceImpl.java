package com.daltalix.dubbo.service.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.bo.DocBasicInfo;
import com.daltalix.dubbo.bean.bo.DocInfoBo;
import com.daltalix.dubbo.bean.bo.DocInfoBo_v;
import com.daltalix.dubbo.bean.bo.DocMajorBo;
import com.daltalix.dubbo.bean.bo.DocSimpleInfo;
import com.daltalix.dubbo.bean.bo.HospitalDoctorInfoBo;
import com.daltalix.dubbo.bean.po.HospitalDoctorInfo;
import com.daltalix.dubbo.bean.vo.DoctorNameAndIdVO;
import com.daltalix.dubbo.bean.vo.HospitalDoctorInfoVo;
import com.daltalix.dubbo.service.DoctorService;
import com.daltalix.dubbo.service.HospitalService;

/** Doctors of the hospitals, their majors, titles and service prices. */
public class DoctorServiceImpl extends BaseDao implements DoctorService {

    /** A doctor's columns with its hospital, major and title names, under the bean property names. */
    private static final String COLUMNS = "select d.*, d.id doctor_id, h.hospital_name, h.hospital_key, m.major_name,"
            + " t.title_name, t.title_name doctor_title";
    private static final String JOINS = " from hospital_doctor_info d left join hospital_info h on h.id = d.hospital_id"
            + " left join hospital_doctor_major m on m.id = d.major_id left join doctor_title t on t.id = d.title_id";
    private static final String LIKE = " where d.hospital_id = ? and (d.doctor_name like ? or m.major_name like ?)";

    private final HospitalService hospitalService;

    public DoctorServiceImpl(DataSource dataSource, HospitalService hospitalService) {
        super(dataSource);
        this.hospitalService = hospitalService;
    }

    @Override
    public DocBasicInfo getDocBasicInfoByDocId(Integer docId) {
        return one(DocBasicInfo.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    @Override
    public HospitalDoctorInfoBo getAllDocInfoByDocId(Integer docId) {
        return one(HospitalDoctorInfoBo.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    @Override
    public Boolean getIsDenpendencyHosp(Integer userId) {
        return (Boolean) value("select exists (select 1 from hospital_related r where r.hospital_id = e.hospital_id)"
                + " from user_extra_info e where e.user_id = ?", userId);
    }

    @Override
    public DocInfoBo getDocInfoByDocIdAndSerType(Integer docId, Integer serviceTypeId) {
        return one(DocInfoBo.class, COLUMNS + ", s.service_cost, s.pass_time" + JOINS
                + " join doctor_service s on s.doctor_id = d.id where d.id = ? and s.service_type = ?", docId,
                serviceTypeId);
    }

    @Override
    public boolean getDocProvince(Integer docId) {
        return Boolean.TRUE.equals(value("select h.province_id is not null from hospital_doctor_info d"
                + " join hospital_info h on h.id = d.hospital_id where d.id = ?", docId));
    }

    @Override
    public Map<String, Object> saveHospitalDoctorInfo(HospitalDoctorInfoVo vo) throws BussinessException {
        if (vo.getMajorName() != null) {
            Long majorId = hospitalService.getHospitalDoctorMajor(vo.getMajorName(), vo.getHospitalId());
            if (majorId == null) {
                throw new BussinessException("unknown major: " + vo.getMajorName());
            }
            vo.setMajorId(majorId.intValue());
        }
        if (vo.getTitleName() != null) {
            Long titleId = getDocTitleId(vo.getTitleName(), vo.getHospitalId());
            if (titleId == null) {
                throw new BussinessException("unknown title: " + vo.getTitleName());
            }
            vo.setTitleId(titleId.intValue());
        }
        // the names have no columns of their own
        vo.setMajorName(null);
        vo.setTitleName(null);
        Integer doctorId = vo.getId();
        if (doctorId == null) {
            doctorId = insert("hospital_doctor_info", vo);
        } else {
            updateBy("hospital_doctor_info", "id", vo);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("doctorId", doctorId);
        return result;
    }

    @Override
    public DocInfoBo_v getDocInfo_v(Integer docId) {
        return one(DocInfoBo_v.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    @Override
    public Long getDocTitleId(String titleName, Integer hosId) {
        Number id = (Number) value("select id from doctor_title where title_name = ? and hospital_id = ?", titleName,
                hosId);
        return id == null ? null : id.longValue();
    }

    @Override
    public List<DocMajorBo> getDocMajorLike(String searchName, Integer hosId, Integer pageNo, Integer pageSize) {
        return list(DocMajorBo.class, COLUMNS + JOINS + LIKE + " order by d.id limit ? offset ?", hosId,
                "%" + searchName + "%", "%" + searchName + "%", pageSize, (pageNo - 1) * pageSize);
    }

    @Override
    public int getDocMajorLikeCount(String searchName, Integer hosId) {
        return ((Number) value("select count(*)" + JOINS + LIKE, hosId, "%" + searchName + "%",
                "%" + searchName + "%")).intValue();
    }

    @Override
    public List<DoctorNameAndIdVO> getClinicDoctorNameAndId() {
        return list(DoctorNameAndIdVO.class, COLUMNS + JOINS + " where d.is_clinic = 1 order by d.id");
    }

    @Override
    public List<DocSimpleInfo> getDocInfoByHosId(List<Integer> hosIds) {
        return list(DocSimpleInfo.class, COLUMNS + JOINS + " where d.hospital_id = any(?) order by d.id",
                (Object) hosIds.toArray(new Integer[0]));
    }

    @Override
    public List<HospitalDoctorInfo> getDocInfoByHosId1(Integer hospitalId) {
        return list(HospitalDoctorInfo.class, "select * from hospital_doctor_info where hospital_id = ? order by id",
                hospitalId);
    }
}
