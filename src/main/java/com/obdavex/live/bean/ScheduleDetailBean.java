/*
 * Holds one live schedule record as plain data: ids for the platform, the mall, the host and four
 * assistant slots, the time window, push, pull and recording URLs, title and description, audit
 * fields, a nested merchant object, and sales and settlement figures. Every field except
 * merchant_info is a String, including times, flags, counts and money, so parsing and arithmetic
 * belong to the caller. Each getter returns its field and each setter assigns it, with no checks,
 * conversion or cross-field updates. A field therefore stays null until set, accepts any text, and
 * does not change when a related field does.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

/**
 * The class declares no constructor, so Java supplies the no-argument one and every field starts
 * as null.
 */
public class ScheduleDetailBean {

        /**
         * id : 商场内部标识
         * org_1_id : 平台标识
         * org_4_id : 商场标识
         * live_host_id : 主播员工标识
         * live_assistant_id_1 : 直播助手1
         * live_assistant_id_2 : 直播助手2
         * live_assistant_id_3 : 直播助手3
         * live_assistant_id_4 : 直播助手4
         * live_assistant_num : 所有直播助手公有一个标识
         * start_time : 开始时间
         * end_time : 结束时间
         * sale_keyword : 直播时的别称或简称
         * platform_code : 直播平台
         * is_deleted : 是否删除
         * delete_time : 删除时间
         * delete_admin_id : 删除员工
         * last_update_time : 最后修改时间
         * last_update_admin_id : 最后修改员工
         * add_admin_id : 添加员工
         * add_time : 添加时间
         * live_code : 唯一标识
         * merchant_id : 店主标识
         */

        private String id;
        private String org_1_id;
        private String org_4_id;
        /**
         * These two ids are absent from the key list above; like every field here, they are opaque
         * text passed through untouched.
         */
        private String shop_product_id;
        private String shop_live_id;
        private String live_host_id;
        /**
         * Assistants fill four fixed slots rather than a list, so a fifth assistant has nowhere to
         * go. An unused slot stays null, and nothing stops the same id from being set in two
         * slots.
         */
        private String live_assistant_id_1;
        private String live_assistant_id_2;
        private String live_assistant_id_3;
        private String live_assistant_id_4;
        /**
         * Kept apart from the four slots: it is neither filled from them nor checked against them.
         */
        private String live_assistant_num;
        /**
         * Times are text, so comparing start_time with end_time as strings gives the right order
         * only when both use one fixed-width format. For example, "9:00" sorts after "10:00"
         * because '9' is greater than '1'. Nothing here checks that the start comes before the
         * end.
         */
        private String start_time;
        private String end_time;
        private String sale_keyword;
        private String platform_code;
        /**
         * Deletion is a text flag, not a boolean, and any value is stored as given. Setting it
         * does not fill delete_time or delete_admin_id, which are set on their own.
         */
        private String is_deleted;
        private String delete_time;
        private String delete_admin_id;
        /**
         * The update and add audit fields are stored independently; no setter stamps a time or an
         * id automatically.
         */
        private String last_update_time;
        private String last_update_admin_id;
        private String add_admin_id;
        private String add_time;
        private String live_code;
        private String merchant_id;
        private String push_shop_id;
        private String live_room_schedule_id;//排期的组合标识
        private String live_type;

        /**
         * Both URLs are stored verbatim; nothing checks their form or that the push and pull
         * addresses belong to the same stream.
         */
        private String push_stream_url;//推流
        private String pull_stream_url;//拉流
        /**
         * A count held as text. Integer.parseInt on it throws NumberFormatException when the field
         * is null or not a whole number, so callers must handle that case.
         */
        private String total_product_num;

        /**
         * Separate from status further down, though both comments describe the live state; setting
         * one leaves the other unchanged.
         */
        private String live_status;//直播的状态

        /**
         * Both this field and live_room_schedule_id are described as combined identifiers, yet
         * they are distinct fields that the class never reconciles.
         */
        private String room_id;//组合标识

        /**
         * The recording flags are text like is_deleted. They do not fill mp4_url or ship_mp4_url,
         * which must be set separately.
         */
        private String need_gen_mp4;//是否需要录制

        private String need_gen_ship_mp4;//	是否需要录制视频切片

        /**
         * Stored as supplied; the class keeps no clock and never refreshes this value itself.
         */
        private String last_stream_time;//直播拉流最后时间

        private String mp4_url;//直播录制 URL

        private String ship_mp4_url;//	直播录制 视频切片 URL

        private String last_update_member_id;//	最后修改的会员标识

        private String add_member_id;//	添加会员标识

        private String live_title;//	直播标题

        private String live_desc;//	直播的描述

        private String live_cover_image_id;//	封面 id

        private String status;//直播状态

        /**
         * The only non-String field. The setter keeps the passed MerchantInfoBean reference
         * itself, so later changes to that object show through getMerchant_info, and null is
         * accepted.
         */
        private MerchantInfoBean merchant_info;


        private String avatar_image;//	直播的头像
        /**
         * Totals and averages sit side by side and are never recomputed. With sold_product_price
         * 300 and sold_product_count 3, avg_sold_product_price does not become 100 here; it must
         * be set separately.
         */
        private String total_price;//直播间总价
        private String avg_product_price;//直播间单品平均价格
        private String avg_sold_product_price;//	直播间售出单品平均价格



        /**
         * The buyer and sold counts are independent text values; none is summed from the others or
         * from a product list.
         */
        private String membr_buy_num;//	直播间总买家数
        private String sold_product_count;//	直播间售出单品总数
        private String sold_product_price;//	直播间售出单品总价

        /**
         * A viewer count as of whenever the value was set; nothing in this class updates it
         * afterwards.
         */
        private String live_online_num;//	直播间在线观看人数
        /**
         * Settlement figures are kept as text with no rounding or scale applied, so each string
         * keeps whatever decimal places it was given.
         */
        private String settlement_order_num;//订单数
        private String settlement_total_money;//	订单总结算额
        /**
         * Another count held as text; it is not derived from any list in this class.
         */
        private String un_shelf_live_product;//未售清单品数

        /**
         * Every accessor below is a plain pass-through named after its field, underscores
         * included. Getters return the stored value and setters overwrite it, with null clearing
         * the field.
         */
        public String getSettlement_order_num() {
                return settlement_order_num;
        }

        public void setSettlement_order_num(String settlement_order_num) {
                this.settlement_order_num = settlement_order_num;
        }

        public String getSettlement_total_money() {
                return settlement_total_money;
        }

        public void setSettlement_total_money(String settlement_total_money) {
                this.settlement_total_money = settlement_total_money;
        }

        public String getLive_online_num() {
                return live_online_num;
        }

        public void setLive_online_num(String live_online_num) {
                this.live_online_num = live_online_num;
        }

        /**
         * Accessor names copy the field name letter for letter, so renaming the field leaves these
         * methods and their callers on the old name unless they are renamed too.
         */
        public String getMembr_buy_num() {
                return membr_buy_num;
        }

        public void setMembr_buy_num(String membr_buy_num) {
                this.membr_buy_num = membr_buy_num;
        }

        public String getUn_shelf_live_product() {
                return un_shelf_live_product;
        }

        public void setUn_shelf_live_product(String un_shelf_live_product) {
                this.un_shelf_live_product = un_shelf_live_product;
        }

        public String getSold_product_price() {
                return sold_product_price;
        }

        public void setSold_product_price(String sold_product_price) {
                this.sold_product_price = sold_product_price;
        }

        public String getSold_product_count() {
                return sold_product_count;
        }

        public void setSold_product_count(String sold_product_count) {
                this.sold_product_count = sold_product_count;
        }

        /**
         * id and live_code are separate identifiers with nothing tying one to the other, so a
         * record may carry one without the other.
         */
        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        public String getLive_code() {
                return live_code;
        }

        public void setLive_code(String live_code) {
                this.live_code = live_code;
        }

        public String getMerchant_id() {
                return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
                this.merchant_id = merchant_id;
        }

        public String getShop_product_id() {
                return shop_product_id;
        }

        public void setShop_product_id(String shop_product_id) {
                this.shop_product_id = shop_product_id;
        }

        public String getShop_live_id() {
                return shop_live_id;
        }

        public void setShop_live_id(String shop_live_id) {
                this.shop_live_id = shop_live_id;
        }

        public String getLive_host_id() {
                return live_host_id;
        }

        public void setLive_host_id(String live_host_id) {
                this.live_host_id = live_host_id;
        }

        public String getStart_time() {
                return start_time;
        }

        public void setStart_time(String start_time) {
                this.start_time = start_time;
        }

        public String getEnd_time() {
                return end_time;
        }

        public void setEnd_time(String end_time) {
                this.end_time = end_time;
        }

        public String getSale_keyword() {
                return sale_keyword;
        }

        public void setSale_keyword(String sale_keyword) {
                this.sale_keyword = sale_keyword;
        }

        public String getPlatform_code() {
                return platform_code;
        }

        public void setPlatform_code(String platform_code) {
                this.platform_code = platform_code;
        }

        /**
         * Returns the flag as text, so callers test it with a string comparison; a null result
         * means the flag was never set.
         */
        public String getIs_deleted() {
                return is_deleted;
        }

        public void setIs_deleted(String is_deleted) {
                this.is_deleted = is_deleted;
        }

        public String getDelete_time() {
                return delete_time;
        }

        public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
        }

        public String getDelete_admin_id() {
                return delete_admin_id;
        }

        public void setDelete_admin_id(String delete_admin_id) {
                this.delete_admin_id = delete_admin_id;
        }

        public String getLast_update_time() {
                return last_update_time;
        }

        public void setLast_update_time(String last_update_time) {
                this.last_update_time = last_update_time;
        }

        public String getLast_update_admin_id() {
                return last_update_admin_id;
        }

        public void setLast_update_admin_id(String last_update_admin_id) {
                this.last_update_admin_id = last_update_admin_id;
        }

        public String getAdd_admin_id() {
                return add_admin_id;
        }

        public void setAdd_admin_id(String add_admin_id) {
                this.add_admin_id = add_admin_id;
        }

        public String getAdd_time() {
                return add_time;
        }

        public void setAdd_time(String add_time) {
                this.add_time = add_time;
        }

        public String getOrg_1_id() {
                return org_1_id;
        }

        public void setOrg_1_id(String org_1_id) {
                this.org_1_id = org_1_id;
        }

        public String getOrg_4_id() {
                return org_4_id;
        }

        public void setOrg_4_id(String org_4_id) {
                this.org_4_id = org_4_id;
        }

        public String getLive_assistant_id_1() {
                return live_assistant_id_1;
        }

        public void setLive_assistant_id_1(String live_assistant_id_1) {
                this.live_assistant_id_1 = live_assistant_id_1;
        }

        public String getLive_assistant_id_2() {
                return live_assistant_id_2;
        }

        public void setLive_assistant_id_2(String live_assistant_id_2) {
                this.live_assistant_id_2 = live_assistant_id_2;
        }

        public String getLive_assistant_id_3() {
                return live_assistant_id_3;
        }

        public void setLive_assistant_id_3(String live_assistant_id_3) {
                this.live_assistant_id_3 = live_assistant_id_3;
        }

        public String getLive_assistant_id_4() {
                return live_assistant_id_4;
        }

        public void setLive_assistant_id_4(String live_assistant_id_4) {
                this.live_assistant_id_4 = live_assistant_id_4;
        }

        public String getLive_assistant_num() {
                return live_assistant_num;
        }

        public void setLive_assistant_num(String live_assistant_num) {
                this.live_assistant_num = live_assistant_num;
        }

        public String getPush_shop_id() {
                return push_shop_id;
        }

        public void setPush_shop_id(String push_shop_id) {
                this.push_shop_id = push_shop_id;
        }

        public String getLive_room_schedule_id() {
                return live_room_schedule_id;
        }

        public void setLive_room_schedule_id(String live_room_schedule_id) {
                this.live_room_schedule_id = live_room_schedule_id;
        }

        public String getLive_type() {
                return live_type;
        }

        public void setLive_type(String live_type) {
                this.live_type = live_type;
        }

        /**
         * Returned exactly as stored; the getter does not build or adjust the URL from room_id or
         * any other field.
         */
        public String getPush_stream_url() {
                return push_stream_url;
        }

        public void setPush_stream_url(String push_stream_url) {
                this.push_stream_url = push_stream_url;
        }

        public String getPull_stream_url() {
                return pull_stream_url;
        }

        public void setPull_stream_url(String pull_stream_url) {
                this.pull_stream_url = pull_stream_url;
        }

        /**
         * Reads live_status only; the value from getStatus is not consulted.
         */
        public String getLive_status() {
                return live_status;
        }

        public void setLive_status(String live_status) {
                this.live_status = live_status;
        }

        public String getRoom_id() {
                return room_id;
        }

        public void setRoom_id(String room_id) {
                this.room_id = room_id;
        }

        public String getNeed_gen_mp4() {
                return need_gen_mp4;
        }

        public void setNeed_gen_mp4(String need_gen_mp4) {
                this.need_gen_mp4 = need_gen_mp4;
        }

        public String getNeed_gen_ship_mp4() {
                return need_gen_ship_mp4;
        }

        public void setNeed_gen_ship_mp4(String need_gen_ship_mp4) {
                this.need_gen_ship_mp4 = need_gen_ship_mp4;
        }

        public String getLast_stream_time() {
                return last_stream_time;
        }

        public void setLast_stream_time(String last_stream_time) {
                this.last_stream_time = last_stream_time;
        }

        public String getMp4_url() {
                return mp4_url;
        }

        public void setMp4_url(String mp4_url) {
                this.mp4_url = mp4_url;
        }

        public String getShip_mp4_url() {
                return ship_mp4_url;
        }

        public void setShip_mp4_url(String ship_mp4_url) {
                this.ship_mp4_url = ship_mp4_url;
        }

        public String getStatus() {
                return status;
        }

        public void setStatus(String status) {
                this.status = status;
        }

        public String getTotal_product_num() {
                return total_product_num;
        }

        public void setTotal_product_num(String total_product_num) {
                this.total_product_num = total_product_num;
        }

        public String getLast_update_member_id() {
                return last_update_member_id;
        }

        public void setLast_update_member_id(String last_update_member_id) {
                this.last_update_member_id = last_update_member_id;
        }

        public String getAdd_member_id() {
                return add_member_id;
        }

        public void setAdd_member_id(String add_member_id) {
                this.add_member_id = add_member_id;
        }

        public String getLive_title() {
                return live_title;
        }

        public void setLive_title(String live_title) {
                this.live_title = live_title;
        }

        public String getLive_desc() {
                return live_desc;
        }

        public void setLive_desc(String live_desc) {
                this.live_desc = live_desc;
        }

        public String getLive_cover_image_id() {
                return live_cover_image_id;
        }

        public void setLive_cover_image_id(String live_cover_image_id) {
                this.live_cover_image_id = live_cover_image_id;
        }

        /**
         * Returns the stored object itself, not a copy, so edits made through the result change
         * this schedule's merchant data.
         */
        public MerchantInfoBean getMerchant_info() {
                return merchant_info;
        }

        /**
         * Replaces the reference wholesale; fields of the previous merchant object are not merged
         * into the new one.
         */
        public void setMerchant_info(MerchantInfoBean merchant_info) {
                this.merchant_info = merchant_info;
        }

        public String getAvatar_image() {
                return avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
                this.avatar_image = avatar_image;
        }

        public String getTotal_price() {
                return total_price;
        }

        public void setTotal_price(String total_price) {
                this.total_price = total_price;
        }

        public String getAvg_product_price() {
                return avg_product_price;
        }

        public void setAvg_product_price(String avg_product_price) {
                this.avg_product_price = avg_product_price;
        }

        public String getAvg_sold_product_price() {
                return avg_sold_product_price;
        }

        public void setAvg_sold_product_price(String avg_sold_product_price) {
                this.avg_sold_product_price = avg_sold_product_price;
        }
}
