/*
 * Holds a paged list response made of a total count and a list of DataBean records. Each record
 * ties an application to a house (estate uid, period, zone, building, unit, house number, area)
 * and carries applicant and owner contact fields plus a list of attached files. DataBean and its
 * nested ApplyFilesBean implement Parcelable, so a record can travel inside an Intent or Bundle.
 * Each writeToParcel and its matching Parcel constructor must handle fields in exactly the same
 * order and with the same types, because a Parcel carries no field names.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OwnerBookModel {

    /**
     * Set on its own and never derived from data, so nothing here keeps it equal to data.size().
     */
    private long total;
    /**
     * Null until set. getData hands back this same list object rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public long getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * One record of the list. Getters and setters only store and return values without checks.
     */
    public static class DataBean implements Parcelable {

        private String uid;
        private String applyName;
        private String applyIdCard;
        private String applyPhone;
        private String estateUid;
        private int state;
        /**
         * Declared as ArrayList because Parcel.createTypedArrayList, used when unparceling,
         * returns an ArrayList.
         */
        private ArrayList<ApplyFilesBean> applyFiles;
        private String seatNo;
        private String period;
        private String zone;
        private String building;
        private String unit;
        private String houseNo;
        /**
         * Stored as a long and parceled with writeLong/readLong, so it holds whole numbers only.
         */
        private long area;
        private String idCard;
        private String mobile;
        private String ownerName;

        /**
         * Leaves every String and the list null and every number 0, so the bean can be filled
         * through setters or by a reflective deserializer.
         */
        public DataBean() {
        }

        /**
         * Reads in the same order writeToParcel writes. A field added to only one of the two
         * methods, or at different positions, shifts every later read onto the wrong value.
         */
        protected DataBean(Parcel in) {
            uid = in.readString();
            applyName = in.readString();
            applyIdCard = in.readString();
            applyPhone = in.readString();
            estateUid = in.readString();
            state = in.readInt();
            // Reads the element count that writeTypedList wrote. A null list written there comes
            // back as null here, not as an empty list.
            applyFiles = in.createTypedArrayList(ApplyFilesBean.CREATOR);
            seatNo = in.readString();
            period = in.readString();
            zone = in.readString();
            building = in.readString();
            unit = in.readString();
            houseNo = in.readString();
            area = in.readLong();
            idCard = in.readString();
            mobile = in.readString();
            ownerName = in.readString();
        }

        /**
         * Android finds this by its exact name CREATOR when unparceling, so it must stay public,
         * static and final.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new DataBean[size];
            }
        };

        public ArrayList<ApplyFilesBean> getApplyFiles() {
            return applyFiles;
        }

        public String getApplyIdCard() {
            return applyIdCard;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyPhone() {
            return applyPhone;
        }

        public long getArea() {
            return area;
        }

        public String getBuilding() {
            return building;
        }

        public String getEstateUid() {
            return estateUid;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPeriod() {
            return period;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public int getState() {
            return state;
        }

        public String getUid() {
            return uid;
        }

        public String getUnit() {
            return unit;
        }

        public String getZone() {
            return zone;
        }

        public void setApplyFiles(ArrayList<ApplyFilesBean> applyFiles) {
            this.applyFiles = applyFiles;
        }

        public void setApplyIdCard(String applyIdCard) {
            this.applyIdCard = applyIdCard;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyPhone(String applyPhone) {
            this.applyPhone = applyPhone;
        }

        public void setArea(long area) {
            this.area = area;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public void setEstateUid(String estateUid) {
            this.estateUid = estateUid;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        @Override
        public int describeContents() {
            // 0 tells Android the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order and types must stay in step with the Parcel constructor above.
            dest.writeString(uid);
            dest.writeString(applyName);
            dest.writeString(applyIdCard);
            dest.writeString(applyPhone);
            dest.writeString(estateUid);
            dest.writeInt(state);
            // Writes a count and then calls each element's own writeToParcel without recording its
            // class, which is why the reader needs ApplyFilesBean.CREATOR.
            dest.writeTypedList(applyFiles);
            dest.writeString(seatNo);
            dest.writeString(period);
            dest.writeString(zone);
            dest.writeString(building);
            dest.writeString(unit);
            dest.writeString(houseNo);
            dest.writeLong(area);
            dest.writeString(idCard);
            dest.writeString(mobile);
            dest.writeString(ownerName);
        }

        /**
         * One file attached to a record: its uid and url, plus an in-memory selection flag.
         */
        public static class ApplyFilesBean implements Parcelable {

            private String uid;
            private String url;
            private boolean isSelect;

            public ApplyFilesBean() {
            }

            public String getUid() {
                return uid;
            }

            public String getUrl() {
                return url;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Reads uid then url, the same order writeToParcel writes them.
             */
            protected ApplyFilesBean(Parcel in) {
                uid = in.readString();
                url = in.readString();
            }

            /**
             * Used by createTypedArrayList in DataBean's Parcel constructor to rebuild each list
             * element.
             */
            public static final Creator<ApplyFilesBean> CREATOR = new Creator<ApplyFilesBean>() {
                @Override
                public ApplyFilesBean createFromParcel(Parcel in) {
                    return new ApplyFilesBean(in);
                }

                @Override
                public ApplyFilesBean[] newArray(int size) {
                    return new ApplyFilesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order must match the Parcel constructor: uid first, then url.
                dest.writeString(uid);
                dest.writeString(url);
            }
        }
    }
}
