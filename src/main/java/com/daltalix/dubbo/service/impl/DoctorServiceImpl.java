/*
 * Reads and writes doctor rows of hospital_doctor_info, joining in the names of the doctor's
 * hospital, major and title. Most readers share one select list and one join chain, and differ
 * only in the where clause and the result type they map to. Saving first resolves the major and
 * title names to ids, majors through the hospital service and titles through getDocTitleId, and
 * only then inserts or updates. The name search shares one where clause between the paged list and
 * its count, so both see the same rows.
 */
package com.daltalix.dubbo.service.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import com.daltalix.common.exception.BussinessException;
import com.daltalix.dubbo.base.BaseDao;
import com.daltalix.dubbo.bean.bo.*;
import com.daltalix.dubbo.bean.po.HospitalDoctorInfo;
import com.daltalix.dubbo.bean.vo.DoctorNameAndIdVO;
import com.daltalix.dubbo.bean.vo.HospitalDoctorInfoVo;
import com.daltalix.dubbo.service.DoctorService;
import com.daltalix.dubbo.service.HospitalService;

/** Doctors of the hospitals, their majors, titles and service prices. */
public class DoctorServiceImpl extends BaseDao implements DoctorService {

    /** A doctor with its hospital, major and title names. */
    private static final String COLUMNS = "select d.*, d.id doctor_id, h.hospital_name, h.hospital_key, m.major_name,"
            + " t.title_name, t.title_name doctor_title";
    /**
     * Left joins keep a doctor whose hospital, major or title row is missing, with those names
     * null. COLUMNS selects d.id again as doctor_id and title_name again as doctor_title, so each
     * value is available under both labels.
     */
    private static final String JOINS = " from hospital_doctor_info d left join hospital_info h on h.id = d.hospital_id"
            + " left join hospital_doctor_major m on m.id = d.major_id left join doctor_title t on t.id = d.title_id";
    /**
     * Takes three parameters in order: the hospital id, then the same pattern twice. The pattern
     * is matched against the doctor's name or the major name.
     */
    private static final String LIKE = " where d.hospital_id = ? and (d.doctor_name like ? or m.major_name like ?)";

    /**
     * Used only to resolve a major name to its id when saving a doctor.
     */
    private final HospitalService hospitalService;

    public DoctorServiceImpl(DataSource dataSource, HospitalService hospitalService) {
        super(dataSource);
        this.hospitalService = hospitalService;
    }

    /**
     * Same query as getAllDocInfoByDocId and getDocInfo_v, mapped to a different result type.
     */
    public DocBasicInfo getDocBasicInfoByDocId(Integer docId) {
        return one(DocBasicInfo.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    public HospitalDoctorInfoBo getAllDocInfoByDocId(Integer docId) {
        return one(HospitalDoctorInfoBo.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    /**
     * Yields true when the hospital on the user's extra-info row also has a hospital_related row.
     * The exists test runs once per user_extra_info row, so a user without an extra row yields no
     * row at all.
     */
    public Boolean getIsDenpendencyHosp(Integer userId) {
        return (Boolean) value("select exists (select 1 from hospital_related r where r.hospital_id = e.hospital_id)"
                + " from user_extra_info e where e.user_id = ?", userId);
    }

    /**
     * The inner join on doctor_service drops the doctor entirely when it has no service of the
     * given type. When it does, that service's cost and pass time are added to the shared columns.
     */
    public DocInfoBo getDocInfoByDocIdAndSerType(Integer docId, Integer serviceTypeId) {
        return one(DocInfoBo.class, COLUMNS + ", s.service_cost, s.pass_time" + JOINS
                + " join doctor_service s on s.doctor_id = d.id where d.id = ? and s.service_type = ?", docId,
                serviceTypeId);
    }

    /**
     * Boolean.TRUE.equals turns any result other than true into false. So an unknown doctor, a
     * doctor whose hospital row is missing, and a hospital with no province id all give false.
     */
    public boolean getDocProvince(Integer docId) {
        return Boolean.TRUE.equals(value("select h.province_id is not null from hospital_doctor_info d"
                + " join hospital_info h on h.id = d.hospital_id where d.id = ?", docId));
    }

    /**
     * Returns a map whose doctorId entry holds the given id on update, or the value of insert for
     * a new row.
     */
    public Map<String, Object> saveHospitalDoctorInfo(HospitalDoctorInfoVo vo) throws BussinessException {
        // A null name leaves the id already on the bean unchanged. A name that does not resolve
        // stops the save with a BussinessException before anything is written.
        if (vo.getMajorName() != null) {
            // A major resolves only through a hospital_major_info link to this hospital that has
            // is_delete = 0.
            vo.setMajorId(known(hospitalService.getHospitalDoctorMajor(vo.getMajorName(), vo.getHospitalId()),
                    vo.getMajorName()));
        }
        if (vo.getTitleName() != null) {
            // Titles belong to a hospital, so the same title name at another hospital does not
            // match.
            vo.setTitleId(known(getDocTitleId(vo.getTitleName(), vo.getHospitalId()), vo.getTitleName()));
        }
        // the names have no columns of their own
        vo.setMajorName(null);
        vo.setTitleName(null);
        Integer doctorId = vo.getId();
        // A null id means a new doctor. Otherwise the row with this id is updated and the same id
        // is reported back.
        if (doctorId == null) {
            doctorId = insert("hospital_doctor_info", vo);
        } else {
            updateBy("hospital_doctor_info", "id", vo);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("doctorId", doctorId);
        return result;
    }

    public DocInfoBo_v getDocInfo_v(Integer docId) {
        return one(DocInfoBo_v.class, COLUMNS + JOINS + " where d.id = ?", docId);
    }

    /**
     * Returns null when the title name has no row for this hospital, and the save turns that into
     * an error. The Number cast followed by longValue accepts whichever integer type the id column
     * maps to.
     */
    public Long getDocTitleId(String titleName, Integer hosId) {
        Number id = (Number) value("select id from doctor_title where title_name = ? and hospital_id = ?", titleName,
                hosId);
        return id == null ? null : id.longValue();
    }

    /**
     * The search text is wrapped in % on both ends, so it matches anywhere in the doctor or major
     * name. pageNo counts from 1: with pageNo 3 and pageSize 10, the offset is (3 - 1) * 10 = 20,
     * so rows 21 to 30 come back in doctor-id order.
     */
    public List<DocMajorBo> getDocMajorLike(String searchName, Integer hosId, Integer pageNo, Integer pageSize) {
        String like = "%" + searchName + "%";
        return list(DocMajorBo.class, COLUMNS + JOINS + LIKE + " order by d.id limit ? offset ?", hosId, like, like,
                pageSize, (pageNo - 1) * pageSize);
    }

    public int getDocMajorLikeCount(String searchName, Integer hosId) {
        String like = "%" + searchName + "%";
        // Counts the same joined rows as getDocMajorLike, but without limit or offset, giving the
        // total for paging.
        return ((Number) value("select count(*)" + JOINS + LIKE, hosId, like, like)).intValue();
    }

    /**
     * Lists doctors flagged is_clinic = 1 with the shared columns, mapped to the name-and-id
     * result type.
     */
    public List<DoctorNameAndIdVO> getClinicDoctorNameAndId() {
        return list(DoctorNameAndIdVO.class, COLUMNS + JOINS + " where d.is_clinic = 1 order by d.id");
    }

    public List<DocSimpleInfo> getDocInfoByHosId(List<Integer> hosIds) {
        // The cast to Object makes the whole Integer array a single argument for the one any(?)
        // placeholder. Without the cast, Java would spread the array as varargs into several
        // parameters. hosIds must not be null, since toArray is called on it.
        return list(DocSimpleInfo.class, COLUMNS + JOINS + " where d.hospital_id = any(?) order by d.id",
                (Object) hosIds.toArray(new Integer[0]));
    }

    /**
     * Reads the plain hospital_doctor_info rows without the joined names.
     */
    public List<HospitalDoctorInfo> getDocInfoByHosId1(Integer hospitalId) {
        return list(HospitalDoctorInfo.class, "select * from hospital_doctor_info where hospital_id = ? order by id",
                hospitalId);
    }

    /**
     * Turns a looked-up id into an int. When the lookup found nothing, it fails with the
     * unresolved name in the message.
     */
    private static Integer known(Long id, String name) {
        if (id == null) {
            throw new BussinessException("unknown major or title: " + name);
        }
        return id.intValue();
    }
}
