package unnamed

/**
 * 每日特惠
 */
class DailyDiscountResponse
