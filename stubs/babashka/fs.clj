;; Stand-in for the babashka.fs library, which no reachable registry serves:
;; only the function this program calls.
(ns babashka.fs
  (:require [clojure.java.io :as io]))

(defn file
  "Joins path parts into a java.io.File."
  [path & paths]
  (apply io/file path paths))
