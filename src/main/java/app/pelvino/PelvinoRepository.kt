package app.pelvino

/**
 * The Pelvino order repository's type as the view models hold it; callers reach the order id
 * through PelvinoOrderRepository.
 */
interface PelvinoRepository
