/*
 * Report reasons, each with a description and a detail string set through setDetail.
 */
package app.settings

enum class ReportReason(var description: String, @JvmField var detail: String) {
    A("色情内容", ""),
    B("暴力或令人反感的内容", ""),
    C("仇恨或侮辱他人的内容", ""),
    D("有害或危险行为", ""),
    E("垃圾内容或误导性内容", "");
    /**
     * Each enum constant is a single instance, so a detail set here stays for every later user of
     * that constant.
     */
    fun setDetail(detail: String) {
        this.detail = detail
    }
}
