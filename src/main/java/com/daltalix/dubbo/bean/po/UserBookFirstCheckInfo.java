/*
 * Serializable record of one user's first pregnancy check answers: a date, counts, weights, a
 * blood pressure text and free-text exposure answers, alongside userId and archivesId integers.
 * Every field is a nullable wrapper or String, set and read through plain accessors. The four
 * String setters trim surrounding whitespace and pass null through unchanged, so text stored
 * through them never has leading or trailing blanks. Values restored by Java deserialization do
 * not pass through the setters. toString joins every field for logging.
 */
package com.daltalix.dubbo.bean.po;

import java.io.Serializable;
import java.util.Date;

public class UserBookFirstCheckInfo implements Serializable {
	/**
	 * Fixed stream version id. Changing it makes objects serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8726251889034660361L;
	private Integer id;

    private Integer userId;

    /**
     * Date is mutable and is stored and returned by reference here, so a caller that changes the
     * returned or passed Date changes this record.
     */
    private Date lastMenstruationTime;

    private Integer firstCheckWeek;

    private Integer pregnantTimes;

    private Integer checkTimes;

    private Integer marriageYear;

    private Integer nowBoys;

    private Integer nowGirls;

    private Integer maternalHistoryId;

    private Integer earlyPregnancyReactionTime;

    private Integer vaginalBleedingTime;

    private Integer fetalMoveBeginWeek;

    private String earlyPregnancyMedication;

    private String physicsHarmfulSubstances;

    private String chemicalSubstances;

    /**
     * smoke, drinking and physicalBurden are Integer codes. No setter limits their range or maps
     * them to names.
     */
    private Integer smoke;

    private Integer drinking;

    private Integer physicalBurden;

    /**
     * Held as Double, so a weight may be fractional or null. No unit or range is enforced here.
     */
    private Double pregregnancyWeight;

    private Double currentWeight;

    /**
     * Held as free text rather than numbers. Its format is not parsed or checked anywhere in this
     * class.
     */
    private String bloodPress;

    private Integer height;

    private Integer archivesId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getLastMenstruationTime() {
        return lastMenstruationTime;
    }

    public void setLastMenstruationTime(Date lastMenstruationTime) {
        this.lastMenstruationTime = lastMenstruationTime;
    }

    public Integer getFirstCheckWeek() {
        return firstCheckWeek;
    }

    public void setFirstCheckWeek(Integer firstCheckWeek) {
        this.firstCheckWeek = firstCheckWeek;
    }

    public Integer getPregnantTimes() {
        return pregnantTimes;
    }

    public void setPregnantTimes(Integer pregnantTimes) {
        this.pregnantTimes = pregnantTimes;
    }

    public Integer getCheckTimes() {
        return checkTimes;
    }

    public void setCheckTimes(Integer checkTimes) {
        this.checkTimes = checkTimes;
    }

    public Integer getMarriageYear() {
        return marriageYear;
    }

    public void setMarriageYear(Integer marriageYear) {
        this.marriageYear = marriageYear;
    }

    public Integer getNowBoys() {
        return nowBoys;
    }

    public void setNowBoys(Integer nowBoys) {
        this.nowBoys = nowBoys;
    }

    public Integer getNowGirls() {
        return nowGirls;
    }

    public void setNowGirls(Integer nowGirls) {
        this.nowGirls = nowGirls;
    }

    public Integer getMaternalHistoryId() {
        return maternalHistoryId;
    }

    public void setMaternalHistoryId(Integer maternalHistoryId) {
        this.maternalHistoryId = maternalHistoryId;
    }

    public Integer getEarlyPregnancyReactionTime() {
        return earlyPregnancyReactionTime;
    }

    public void setEarlyPregnancyReactionTime(Integer earlyPregnancyReactionTime) {
        this.earlyPregnancyReactionTime = earlyPregnancyReactionTime;
    }

    public Integer getVaginalBleedingTime() {
        return vaginalBleedingTime;
    }

    public void setVaginalBleedingTime(Integer vaginalBleedingTime) {
        this.vaginalBleedingTime = vaginalBleedingTime;
    }

    public Integer getFetalMoveBeginWeek() {
        return fetalMoveBeginWeek;
    }

    public void setFetalMoveBeginWeek(Integer fetalMoveBeginWeek) {
        this.fetalMoveBeginWeek = fetalMoveBeginWeek;
    }

    public String getEarlyPregnancyMedication() {
        return earlyPregnancyMedication;
    }

    public void setEarlyPregnancyMedication(String earlyPregnancyMedication) {
        // Trims only when the value is non-null. For example, "  aspirin " is stored as "aspirin",
        // an all-blank value becomes the empty string, and null stays null instead of throwing.
        this.earlyPregnancyMedication = earlyPregnancyMedication == null ? null : earlyPregnancyMedication.trim();
    }

    public String getPhysicsHarmfulSubstances() {
        return physicsHarmfulSubstances;
    }

    public void setPhysicsHarmfulSubstances(String physicsHarmfulSubstances) {
        // Uses the same null-guarded trim as the other text setters, so readers of this field need
        // not strip whitespace first.
        this.physicsHarmfulSubstances = physicsHarmfulSubstances == null ? null : physicsHarmfulSubstances.trim();
    }

    public String getChemicalSubstances() {
        return chemicalSubstances;
    }

    public void setChemicalSubstances(String chemicalSubstances) {
        // A value of only spaces is kept as an empty string, not turned into null. Callers that
        // treat blank as absent must check isEmpty as well as null.
        this.chemicalSubstances = chemicalSubstances == null ? null : chemicalSubstances.trim();
    }

    public Integer getSmoke() {
        return smoke;
    }

    public void setSmoke(Integer smoke) {
        this.smoke = smoke;
    }

    public Integer getDrinking() {
        return drinking;
    }

    public void setDrinking(Integer drinking) {
        this.drinking = drinking;
    }

    public Integer getPhysicalBurden() {
        return physicalBurden;
    }

    public void setPhysicalBurden(Integer physicalBurden) {
        this.physicalBurden = physicalBurden;
    }

    public Double getPregregnancyWeight() {
        return pregregnancyWeight;
    }

    public void setPregregnancyWeight(Double pregregnancyWeight) {
        this.pregregnancyWeight = pregregnancyWeight;
    }

    public Double getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(Double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public String getBloodPress() {
        return bloodPress;
    }

    public void setBloodPress(String bloodPress) {
        // Trimmed like the other text fields. Nothing validates the remaining content.
        this.bloodPress = bloodPress == null ? null : bloodPress.trim();
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getArchivesId() {
        return archivesId;
    }

    public void setArchivesId(Integer archivesId) {
        this.archivesId = archivesId;
    }

	/**
	 * Concatenates every field in declaration order. A Double weight prints via Double.toString,
	 * so 60 appears as 60.0, and null fields print as null.
	 */
	@Override
	public String toString() {
		return "UserBookFirstCheckInfo [id=" + id + ", userId=" + userId + ", lastMenstruationTime="
				+ lastMenstruationTime + ", firstCheckWeek=" + firstCheckWeek + ", pregnantTimes=" + pregnantTimes
				+ ", checkTimes=" + checkTimes + ", marriageYear=" + marriageYear + ", nowBoys=" + nowBoys
				+ ", nowGirls=" + nowGirls + ", maternalHistoryId=" + maternalHistoryId
				+ ", earlyPregnancyReactionTime=" + earlyPregnancyReactionTime + ", vaginalBleedingTime="
				+ vaginalBleedingTime + ", fetalMoveBeginWeek=" + fetalMoveBeginWeek + ", earlyPregnancyMedication="
				+ earlyPregnancyMedication + ", physicsHarmfulSubstances=" + physicsHarmfulSubstances
				+ ", chemicalSubstances=" + chemicalSubstances + ", smoke=" + smoke + ", drinking=" + drinking
				+ ", physicalBurden=" + physicalBurden + ", pregregnancyWeight=" + pregregnancyWeight
				+ ", currentWeight=" + currentWeight + ", bloodPress=" + bloodPress + ", height=" + height
				+ ", archivesId=" + archivesId + "]";
	}
	
}
